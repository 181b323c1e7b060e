/*
 * One callback, notifyChanged, receives each new value as an untyped Object.
 */
package unnamed;

/**
 * Told of a new value.
 */
public interface Listener {
    void notifyChanged(Object value);
}
