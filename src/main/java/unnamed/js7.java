/*
 * Restart callback for AppUtils.RoundedCard. It stores all eleven arguments of one call plus its
 * change flags and defaults mask, and calls RoundedCard again with them in the same order when
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs a round player button again with the arguments and defaults it had.
 */
public final class js7 implements Function2 {
    public final cs7 colors;
    public final int iconRes;
    public final float iconSize;
    public final mo6 modifier;
    public final long tint;
    public final float buttonSize;
    public final float width;
    public final float indicatorHeight;
    public final boolean showIndicator;
    public final long secondaryColor;
    public final Function0 onClick;
    public final int changed;
    /**
     * The defaults mask is handed back unchanged. is7 passes 0x10 or 0x110 here, together with
     * null and 0L for modifier and tint, so the same parameters stay defaulted on every replay.
     */
    public final int defaults;

    public js7(cs7 colors, int iconRes, float iconSize, mo6 modifier, long tint, float buttonSize, float width,
            float indicatorHeight, boolean showIndicator, long secondaryColor, Function0 onClick, int changed,
            int defaults) {
        this.colors = colors;
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.tint = tint;
        this.buttonSize = buttonSize;
        this.width = width;
        this.indicatorHeight = indicatorHeight;
        this.showIndicator = showIndicator;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only changed is altered before the call: its low bit is set, e.g. 0 becomes 1, and
        // AppUtils.interleaveBits then reworks it. The order must match RoundedCard's parameters,
        // because several neighbouring floats and longs could be swapped without a compile error.
        AppUtils.RoundedCard(colors, iconRes, iconSize, modifier, tint, buttonSize, width, indicatorHeight,
                showIndicator, secondaryColor, onClick, (ch4) composer, AppUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
