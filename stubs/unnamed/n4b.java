/* Stand-in: Compose runtime's rememberComposableLambda. */
package unnamed;

public final class n4b {
    public static d51 S(int key, Object block, ch4 composer) {
        // A new lambda each call, unlike Compose, which remembers it.
        return new d51(key, block, true);
    }
}
