package unnamed;

/**
 * Colours that screens read from the current theme by role.
 */
public final class ThemeColors {
    public static long textColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).textPrimary;
    }

    public static long mutedTextColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).textSecondary;
    }

    public static long indicatorColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).accent;
    }

    public static long contentColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).textPrimary;
    }

    public static long accentColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).accent;
    }

    public static long activeColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).accent;
    }

    public static long surfaceColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).surface;
    }

    public static long topBarColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).surface;
    }

    public static long outlineColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).divider;
    }
}
