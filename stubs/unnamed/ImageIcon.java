/* Stand-in: the drawable icon (yo4.m) under the name PodcastComposables gives it. */
package unnamed;

public final class ImageIcon {
    public static final ImageIcon INSTANCE = new ImageIcon();

    public void show(int res, mo6 modifier, String contentDescription, w01 tint, ch4 composer, int changed, int mask) {
        yo4.m.a(res, modifier, contentDescription, tint, composer, changed, mask);
    }
}
