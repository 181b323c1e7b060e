/* Stand-in: Compose ui's clip modifier (on1.g) under the name PodcastComposables gives it. */
package unnamed;

public final class ClipModifiers {
    public static mo6 clip(mo6 modifier, Object shape) {
        return on1.g(modifier, shape);
    }
}
