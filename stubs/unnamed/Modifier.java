/* Stand-in: Compose's Modifier (mo6) under the name PodcastComposables gives it; its companion jo6 is EMPTY. */
package unnamed;

public class Modifier extends mo6 {
    public static final Modifier EMPTY = jo6.b;

    protected Modifier(String name, Object value) {
        super(name, value);
    }
}
