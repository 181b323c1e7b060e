/* Stand-in: Compose's Modifier (mo6) under the name PodcastComposables gives it; EMPTY is the empty modifier, as jo6.b. */
package unnamed;

public class Modifier extends mo6 {
    public static final Modifier EMPTY = new Modifier(null, null);

    protected Modifier(String name, Object value) {
        super(name, value);
    }
}
