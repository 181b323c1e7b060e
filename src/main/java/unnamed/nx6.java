/*
 * Constants fixed at class initialization. The sp values come from Dimens.sp once, and the dp
 * values are plain floats.
 */
package unnamed;

/**
 * The player screen's sizes: text sizes as packed Compose sp values (b, c, d), spacings and
 * element sizes in dp.
 */
public final class nx6 {
    public static final long b = Dimens.sp(12.0F);
    public static final long c = Dimens.sp(14.0F);
    public static final long d = Dimens.sp(20.0F);
    /**
     * The float sizes are dp values, from 4 for the smallest spacing up to 200.
     */
    public static final float e = 4.0F;
    public static final float f = 8.0F;
    public static final float g = 16.0F;
    public static final float h = 24.0F;
    public static final float i = 48.0F;
    public static final float p = 120.0F;
    public static final float s = 200.0F;
}
