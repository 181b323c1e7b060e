/* Stand-in: material-icons' Icons.Filled.Share and the scaffold's content insets (dhf.H) under the names PodcastComposables gives them. */
package unnamed;

public final class SystemIcons {
    public static VectorIcon share() {
        return new VectorIcon("Filled.Share");
    }

    public static WindowInsetsValue insets(ch4 composer) {
        return (WindowInsetsValue) dhf.H(composer);
    }
}
