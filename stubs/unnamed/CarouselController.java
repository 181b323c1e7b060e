/* Stand-in: the carousel that owns a CarouselSnapHelper and its snap state. */
package unnamed;

public class CarouselController {
    public final SnapState snapState = new SnapState();
}
