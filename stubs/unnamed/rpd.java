/* Stand-in: a material-icons holder: r is the icon of a podcast one is not subscribed to. */
package unnamed;

public final class rpd {
    private static zz4 notSubscribed;

    public static zz4 r() {
        if (notSubscribed == null) {
            notSubscribed = new zz4("NotificationsNone");
        }
        return notSubscribed;
    }
}
