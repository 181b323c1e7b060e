/* Stand-in: kotlin's error(message): it throws IllegalStateException. */
package unnamed;

public final class qjb {
    public static void k(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
