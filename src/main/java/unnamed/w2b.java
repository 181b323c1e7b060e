/*
 * Holds colours that stay the same whatever the theme, each computed once at class load by passing
 * a 32-bit hex literal to AppColors.color. The fields are static final longs, so nothing here
 * changes at run time. Some constants share a literal (e with C, w with Q) but are separate
 * fields, so editing one leaves the other as it is.
 */
package unnamed;

/**
 * Fixed colours of the app's palette that do not follow the theme, as packed Compose colours.
 */
public final class w2b {
    /** The player's light background. */
    public static final long A = AppColors.color(0xFFF7F7F9);
    /** The player's dark surfaces. */
    public static final long B = AppColors.color(0xFF1C1C1E);
    /** The player's dark secondary text. */
    public static final long J = AppColors.color(0xFFAEAEB2);
    /** The player's dark card background. */
    public static final long K = AppColors.color(0xFF242426);
    /** The player's dark buttons. */
    public static final long L = AppColors.color(0xFF3A3A3C);
    /** Indicator colours in the dark and light themes. */
    public static final long e = AppColors.color(0xFF8E8E93);
    /**
     * Nothing in this class tracks the theme, so code wanting the indicator colour must itself
     * choose between e and f.
     */
    public static final long f = AppColors.color(0xFFC7C7CC);
    /** The Shazam brand blue and its link. */
    public static final long i = AppColors.color(0xFF0088FF);
    public static final long j = AppColors.color(0xFF66B8FF);
    /** The play badge's light icon background. */
    public static final long n = AppColors.color(0xFFDDDDE2);
    /** The player's light secondary text. */
    public static final long t = AppColors.color(0xFF6E6E73);
    /** The player's light surfaces. */
    public static final long w = AppColors.color(0xFFFFFFFF);
    /** Light borders. */
    public static final long z = AppColors.color(0xFFE5E5EA);
    /** The play badge's background in the dark theme. */
    public static final long M = AppColors.color(0xFF2C2C2E);
    /** The play badge's background in the light theme. */
    public static final long q = AppColors.color(0xFFECECEF);
    /** Text on the accent colour. */
    public static final long Q = AppColors.color(0xFFFFFFFF);
    /** An unselected filter's label. */
    public static final long C = AppColors.color(0xFF8E8E93);
}
