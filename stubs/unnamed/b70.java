/* Stand-in: the end of a trace section that the minified code closes in a finally; nothing is traced here, so there is nothing to close. */
package unnamed;

public final class b70 {
    public static void i() {
    }
}
