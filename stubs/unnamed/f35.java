/* Stand-in: Compose's throwIllegalStateException. */
package unnamed;

public final class f35 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
