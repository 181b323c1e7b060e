/* Stand-in: RoundedCornerShape(dp) (po8.a) under the name PodcastComposables gives it. */
package unnamed;

public final class ShapeFactory {
    public static RoundedShape roundedCorner(float radius) {
        return (RoundedShape) po8.a(radius);
    }
}
