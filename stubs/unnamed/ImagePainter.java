/* Stand-in: a Painter (yh7) under the name PodcastComposables gives it; sk4.J makes ImagePainter objects. */
package unnamed;

public class ImagePainter extends yh7 {
    public ImagePainter(String resource) {
        super(resource);
    }
}
