/* Stand-in: RoundedCornerShape (oo8) under the name PodcastComposables gives it; po8.a makes RoundedShape objects. */
package unnamed;

public class RoundedShape extends oo8 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
