/* Stand-in: an ImageVector (zz4) under the name PodcastComposables gives it. */
package unnamed;

public class VectorIcon extends zz4 {
    public VectorIcon(String name) {
        super(name);
    }
}
