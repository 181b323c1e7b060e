/*
 * Layout constants. dp sizes are plain floats. Text sizes are longs built once, during static
 * initialisation, by sp, which packs a unit marker together with the float's bits.
 */
package unnamed;

/**
 * The app's sizes: spacings, corners and element sizes in dp, text sizes as packed Compose sp
 * values.
 */
public final class Dimens {
    /**
     * Several names share a value: spacingSmall, cornerSmall and paddingSmall are all 8. Changing
     * one leaves the others as they are.
     */
    public static final float spacingTiny = 4.0F;
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 12.0F;
    public static final float spacingLarge = 24.0F;
    public static final float cornerSmall = 8.0F;
    public static final float cornerLarge = 24.0F;
    public static final float logoSize = 56.0F;
    public static final float playButtonSize = 36.0F;
    public static final float lineWidth = 1.0F;
    public static final float loaderSize = 32.0F;
    public static final float actionButtonSize = 40.0F;
    public static final float spacingXSmall = 2.0F;
    public static final float spacingExtraLarge = 32.0F;
    public static final float paddingSmall = 8.0F;
    public static final float paddingMedium = 12.0F;
    public static final float paddingLarge = 24.0F;
    public static final float baseUnit = 4.0F;
    public static final float cornerRadius = 12.0F;
    public static final float iconSize = 24.0F;
    public static final float searchIconSize = 22.0F;
    public static final float playIconSize = 20.0F;
    public static final float buttonSize = 48.0F;
    public static final float titlePadding = 16.0F;
    public static final float sectionSpacing = 16.0F;
    public static final float optionSpacing = 10.0F;
    public static final float buttonSpacing = 20.0F;
    public static final float restoreSpacing = 12.0F;
    public static final float descriptionHeight = 120.0F;
    public static final long textSmall = sp(13.0F);
    public static final long textMedium = sp(16.0F);
    public static final long textLarge = sp(18.0F);
    /**
     * bodyTextSize and featureTextSize are both 15 sp but are separate constants.
     */
    public static final long bodyTextSize = sp(15.0F);
    public static final long titleTextSize = sp(20.0F);
    public static final long featureTextSize = sp(15.0F);
    public static final long mentionTextSize = sp(11.0F);

    /** A size in sp, packed the way Compose keeps a TextUnit. */
    public static long sp(float value) {
        // The high 32 bits hold 1 and the low 32 hold the float's raw bits. The mask stops a
        // negative float's sign extension from overwriting the high word. For example, 16f has
        // bits 0x41800000, which gives 0x141800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
