/* Stand-in: Coil's AsyncImage (lh1.a) under the name PodcastComposables gives it. */
package unnamed;

public final class ImageComposables {
    public static void asyncImage(uz4 request, String contentDescription, mo6 modifier, yh7 placeholder, yh7 error,
            ch4 composer) {
        lh1.a(request, contentDescription, modifier, placeholder, error, composer);
    }
}
