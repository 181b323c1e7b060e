/*
 * Keeps two bottom-bar colours chosen at construction. Static lookups read the current AppColors
 * from the composer's theme local, and several share a role: textColor and contentColor give
 * textPrimary, while indicatorColor, accentColor and activeColor all give accent.
 */
package unnamed;

/**
 * Colours that screens read from the current theme by role.
 */
public final class ThemeColors {
    public final boolean isDark;
    /** The bottom bar's background. */
    public final long navBarBackground;
    /** The background behind the selected bottom bar item. */
    public final long selectedItemBackground;

    public ThemeColors(boolean isDark) {
        this.isDark = isDark;
        // Dark themes get the darker bar background, while the selected-item colour is the same in
        // both.
        navBarBackground = AppColors.color(isDark ? 0xFF1E1E1E : 0xFFF4F4F6);
        selectedItemBackground = AppColors.color(0xFFE53935);
    }

    /**
     * This must be called during composition, since it reads a composition local through the
     * composer.
     */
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

    /**
     * Outlines use the divider role.
     */
    public static long outlineColor(ch4 composer) {
        return ((AppColors) composer.j(AppTheme.localColors)).divider;
    }
}
