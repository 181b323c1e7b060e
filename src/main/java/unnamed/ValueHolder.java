/*
 * The listener cell starts empty until one is registered.
 */
package unnamed;

/**
 * Passes values to the listener registered at the time (TaggedSuspendLambda tag 27).
 */
public class ValueHolder {
    public final cl9 listener = new cl9(null);
}
