/* Stand-in: kotlin's error(): throws IllegalStateException. */
package unnamed;

public class Errors {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
