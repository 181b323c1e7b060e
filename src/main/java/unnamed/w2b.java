package unnamed;

/**
 * Fixed colours of the app's palette that do not follow the theme, as packed Compose colours.
 */
public final class w2b {
    /** The play badge's background in the dark theme. */
    public static final long M = AppColors.color(0xFF2C2C2E);
    /** The play badge's background in the light theme. */
    public static final long q = AppColors.color(0xFFECECEF);
    /** Text on the accent colour. */
    public static final long Q = AppColors.color(0xFFFFFFFF);
    /** An unselected filter's label. */
    public static final long C = AppColors.color(0xFF8E8E93);
}
