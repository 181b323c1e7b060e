/*
 * Captures every argument of a navigation item call and replays them into
 * RadioUiUtils.NavigationItem when invoked with a composer and an integer. The fields are fixed in
 * the constructor, and each invoke passes the same values again. The only change is to the changed
 * flags, which are adjusted before the call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationItemLambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final long tint;
    public final float iconSize;
    public final Function0 onClick;
    public final boolean enabled;
    public final mo6 modifier;
    public final List descriptions;
    public final boolean showDescriptions;
    public final int changed;
    public final short defaults;

    public NavigationItemLambda(int iconRes, String label, boolean selected, long tint, float iconSize,
                         Function0 onClick, boolean enabled, mo6 modifier,
                         List descriptions, boolean showDescriptions, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.descriptions = descriptions;
        this.showDescriptions = showDescriptions;
        this.changed = changed;
        // defaults is narrowed to a short, so only its low 16 bits are kept. For example, 0x10003
        // is stored as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be the ch4 instance. The second must be an Integer, or the cast
        // throws, but its value is discarded.
        ch4 composer = (ch4) a;
        ((Integer) b).intValue();

        // The lowest bit of changed is always set before interleaveBits, e.g. changed 4 becomes 5.
        int updated = AppUtils.interleaveBits(this.changed | 1);
        // The stored fields go through unchanged except changed, which is replaced by the adjusted
        // value. defaults is widened back to int for the call.
        RadioUiUtils.NavigationItem(this.iconRes, this.label, this.selected, this.tint, this.iconSize,
                this.onClick, this.enabled, this.modifier, this.descriptions, this.showDescriptions,
                composer, updated, this.defaults);
        // Returns Unit.INSTANCE, the value Kotlin functions use when they have no result.
        return Unit.INSTANCE;
    }
}
