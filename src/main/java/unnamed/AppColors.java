/*
 * Builds one palette per theme from the isDark flag. Each field picks a dark or a light ARGB value
 * and packs it with color. accent, favoriteOn, playButtonBackground, sliderActive and playIconTint
 * take the same value in both themes, while the rest vary. The static fields hold fixed colours
 * that are used outside the palette and are the same for every instance.
 */
package unnamed;

/**
 * The app's colours for one theme, light or dark, as packed Compose colours. Screens read them
 * from AppTheme.localColors.
 */
public final class AppColors {
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long imagePlaceholder;
    public final long link;
    public final long divider;
    public final long favoriteOn;
    public final long favoriteOff;
    public final long iconTint;
    public final long sectionTitle;
    public final long buttonBackground;
    public final long playButtonBackground;
    public final long playIconTint;
    public final long sliderActive;
    public final long sliderInactive;
    public final long selectedItemBackground;
    public final long navBarBackground;

    /** The bottom bar's icons in the dark and light themes. */
    public static final long iconTintDark = color(0xFFFFFFFF);
    public static final long iconTintLight = color(0xFF111111);
    /** The alarm tooltip's bubble in the light theme. */
    public static final long tooltipBackground = color(0xFF2C2C2E);
    /** The paywall's fixed colours. */
    public static final long darkBackground = color(0xFF1C1B1F);
    public static final long darkSubtitle = color(0xFFFFB4AB);
    public static final long darkSelected = color(0xFF3A2F33);
    public static final long darkBorder = color(0xFF49454F);
    public static final long darkButton = color(0xFF2B2930);
    public static final long lightBorder = color(0xFFCAC4D0);
    public static final long lightSecondaryText = color(0xFF6B6B6B);
    public static final long lightButton = color(0xFFF1EDF4);
    public static final long darkSecondaryText = color(0xFFB0AAB6);

    public AppColors(boolean isDark) {
        this.isDark = isDark;
        // Both branches are int literals, so the ternary yields an int that color then widens to
        // long.
        background = color(isDark ? 0xFF121212 : 0xFFFFFFFF);
        surface = color(isDark ? 0xFF1E1E1E : 0xFFF4F4F6);
        // The accent value does not depend on the theme.
        accent = color(0xFFE53935);
        textPrimary = color(isDark ? 0xFFFFFFFF : 0xFF111111);
        textSecondary = color(isDark ? 0xFFB3B3B3 : 0xFF555555);
        textTertiary = color(isDark ? 0xFF8A8A8A : 0xFF7A7A7A);
        imagePlaceholder = color(isDark ? 0xFF2A2A2A : 0xFFE6E6E9);
        link = color(isDark ? 0xFF64B5F6 : 0xFF1E63C4);
        divider = color(isDark ? 0xFF333333 : 0xFFDDDDDD);
        favoriteOn = color(0xFFE53935);
        favoriteOff = color(isDark ? 0xFF8A8A8A : 0xFF9E9E9E);
        iconTint = color(isDark ? 0xFFFFFFFF : 0xFF111111);
        sectionTitle = color(isDark ? 0xFFFFFFFF : 0xFF111111);
        buttonBackground = color(isDark ? 0xFF2C2C2E : 0xFFECECEF);
        playButtonBackground = color(0xFFE53935);
        playIconTint = color(0xFFFFFFFF);
        sliderActive = color(0xFFE53935);
        sliderInactive = color(isDark ? 0xFF444444 : 0xFFCCCCCC);
        selectedItemBackground = color(isDark ? 0xFF2C2C2E : 0xFFE9E9EE);
        navBarBackground = color(isDark ? 0xFF1E1E1E : 0xFFF4F4F6);
    }

    /** A colour given as 0xAARRGGBB, packed the way Compose keeps an sRGB colour. */
    public static long color(long argb) {
        // 0xFF121212 is a negative int literal, so widening gives 0xFFFFFFFFFF121212L. The mask
        // leaves 0xFF121212, and the shift gives 0xFF12121200000000L: the ARGB value in the high
        // 32 bits with zeros below. 0xFFFFFFFF gives 0xFFFFFFFF00000000L the same way.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
