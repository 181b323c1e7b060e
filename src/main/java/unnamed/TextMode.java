/*
 * Two text modes, editable and static; declaration order sets their ordinals.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText
}
