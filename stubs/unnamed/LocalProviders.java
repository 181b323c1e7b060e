/* Stand-in: the theme's colours local (AppTheme.localColors) under the name PodcastComposables gives it. */
package unnamed;

public final class LocalProviders {
    public static final LocalKey COLORS = (LocalKey) AppTheme.localColors;
}
