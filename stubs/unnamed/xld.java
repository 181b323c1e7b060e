/* Stand-in: a material-icons holder: X is the icon of a podcast one is subscribed to; h keeps the Replay10 icon once built. */
package unnamed;

public final class xld {
    private static zz4 subscribed;
    public static zz4 h;

    public static zz4 X() {
        if (subscribed == null) {
            subscribed = new zz4("NotificationsActive");
        }
        return subscribed;
    }
}
