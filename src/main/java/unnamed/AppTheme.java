/*
 * Provides AppColors for the given darkness under localColors only while uz9.a runs, then puts
 * back whatever was there before, so an inner Theme call leaves the outer colours in place after
 * it returns.
 */
package unnamed;

/**
 * The app's theme: its colours are provided through localColors, light unless a screen
 * provides others.
 */
public final class AppTheme {
    public static final kl3 localColors = new LocalKey(() -> new AppColors(false));

    /**
     * Runs content in the theme wrapper uz9 with the dark or light colours provided through
     * localColors.
     */
    public static void Theme(boolean dark, d51 content, ch4 composer, int changed) {
        Object previous = composer.locals.put(localColors, new AppColors(dark));
        uz9.a(dark, content, composer, changed);
        if (previous != null) {
            composer.locals.put(localColors, previous);
        } else {
            composer.locals.remove(localColors);
        }
    }
}
