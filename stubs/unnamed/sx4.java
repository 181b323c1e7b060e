/* Stand-in: material3's Icon, from an ImageVector or a Painter: an Icon node with its description. */
package unnamed;

public final class sx4 {
    public static void a(zz4 imageVector, String contentDescription, mo6 modifier, long tint, ch4 composer,
            int changed) {
        // Tint is ignored here; material3 paints the icon with it.
        UiNode icon = composer.leaf("Icon", modifier);
        icon.resource = imageVector.name;
        icon.description = contentDescription;
    }

    public static void a(yh7 painter, String contentDescription, mo6 modifier, long tint, ch4 composer, int changed) {
        UiNode icon = composer.leaf("Icon", modifier);
        icon.resource = painter.resource;
        icon.description = contentDescription;
    }
}
