package unnamed;

/**
 * The app's theme: its colours are provided through localColors, light unless a screen
 * provides others.
 */
public final class AppTheme {
    public static final kl3 localColors = new kl3(() -> new AppColors(false));
}
