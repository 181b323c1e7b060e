/* Stand-in: the outlined key hash set (ia1.o) under the name PodcastComposables gives it. */
package unnamed;

public final class KeyHashUpdater {
    public static void apply(int keyHash, ch4 composer, k51 setKeyHash, ch4 same) {
        ia1.o(keyHash, composer, setKeyHash, same);
    }
}
