/* Stand-in: rememberComposableLambda (n4b.S) under the name PodcastComposables gives it. */
package unnamed;

public final class ComposableLambdas {
    public static d51 create(int key, Object block, ch4 composer) {
        return n4b.S(key, block, composer);
    }
}
