/* Stand-in: Compose ui's materializeModifier (jrc.u) under the name PodcastComposables gives it. */
package unnamed;

public final class ComposedModifier {
    public static mo6 materialize(ch4 composer, mo6 modifier) {
        return jrc.u(composer, modifier);
    }
}
