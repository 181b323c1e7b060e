/* Stand-in: RectangleShape and painterResource (sk4) under the names PodcastComposables gives them. */
package unnamed;

public final class UiDefaults {
    public static final Object rectangleShape = sk4.c;

    public static ImagePainter painter(int res, int changed, ch4 composer) {
        return (ImagePainter) sk4.J(res, changed, composer);
    }
}
