/*
 * Declares a single getter, getLabel, through which implementations return their text.
 */
package unnamed;

/**
 * Something that shows a label.
 */
public interface LabelProvider {
    String getLabel();
}
