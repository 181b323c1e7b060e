/* Stand-in: kotlin's collection count overflow error; the same minified class names a radio category for a request. */
package unnamed;

public final class DiagnosticsLogger {
    /** The category as a radio request names it: its id. */
    public static String describe(RadioCategory category) {
        return String.valueOf(category.id);
    }

    public static void fail() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
