/* Stand-in: kotlin's createListBuilder (l) and build (g). */
package unnamed;

public final class yk4 {
    public static vv5 l() {
        return new vv5();
    }

    /** build: the builder itself, as kotlin's ListBuilder returns. */
    public static vv5 g(vv5 builder) {
        // Hands the builder back still mutable, unlike kotlin's build, which marks it read-only so
        // later adds throw.
        return builder;
    }
}
