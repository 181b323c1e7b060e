/*
 * Both helpers throw unconditionally, with the given message: checkArgument an
 * IllegalArgumentException, checkState an IllegalStateException.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
