/* Stand-in: kotlin's collection count overflow error. */
package unnamed;

public final class DiagnosticsLogger {
    public static void fail() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
