/* Stand-in: Coil's AsyncImage: an Image node with the requested URL; nothing is fetched. */
package unnamed;

public final class lh1 {
    public static void a(uz4 request, String contentDescription, mo6 modifier, yh7 placeholder, yh7 error,
            ch4 composer) {
        UiNode image = composer.leaf("Image", modifier);
        image.url = String.valueOf(request.data);
        image.description = contentDescription;
        // The error painter is ignored here, unlike Coil.
        image.resource = placeholder == null ? null : placeholder.resource;
    }
}
