/* Stand-in: kotlin's error(message), require and index checks: they throw IllegalStateException, IllegalArgumentException and IndexOutOfBoundsException. */
package unnamed;

public final class qjb {
    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** require's failure: throws IllegalArgumentException. */
    public static void e(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** checkElementIndex's failure: throws IndexOutOfBoundsException. */
    public static void j(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }
}
