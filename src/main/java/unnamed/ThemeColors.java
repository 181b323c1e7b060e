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
}
