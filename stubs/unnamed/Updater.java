/* Stand-in: Compose runtime's Updater (jh1) under the names PodcastComposables gives it. */
package unnamed;

public final class Updater {
    public static void set(ch4 composer, Object value, k51 setter) {
        jh1.B(composer, value, setter);
    }

    public static void initNode(ch4 composer) {
        jh1.A(composer);
    }
}
