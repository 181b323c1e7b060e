/* Stand-in: foundation's background modifier (e76.i) under the name PodcastComposables gives it. */
package unnamed;

public final class BackgroundModifiers {
    public static mo6 background(mo6 modifier, long color, Object shape) {
        return e76.i(modifier, color, shape);
    }
}
