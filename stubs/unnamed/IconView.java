/* Stand-in: material3's Icon from an ImageVector (sx4.a) under the name PodcastComposables gives it. */
package unnamed;

public final class IconView {
    public static void show(zz4 imageVector, String contentDescription, mo6 modifier, long tint, ch4 composer,
            int changed) {
        sx4.a(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
