/* Stand-in: material-icons' Icons.Outlined.Notifications under the name PodcastComposables gives it. */
package unnamed;

public final class ImageUtils {
    public static VectorIcon bellIcon() {
        return new VectorIcon("Outlined.Notifications");
    }
}
