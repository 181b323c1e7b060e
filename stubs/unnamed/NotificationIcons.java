/* Stand-in: material-icons' Icons.Filled.Notifications under the name PodcastComposables gives it. */
package unnamed;

public final class NotificationIcons {
    public static VectorIcon active() {
        return new VectorIcon("Filled.Notifications");
    }
}
