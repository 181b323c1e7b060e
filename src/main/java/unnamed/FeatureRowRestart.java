/*
 * Replays the paywall's featureRow with the stored icon id, text, colour and changed bits, with
 * bit 0 set. invoke's own integer is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a paywall feature row again with its arguments. */
public final class FeatureRowRestart implements Function2<ch4, Integer, Unit> {
    public final int icon;
    public final int changed;
    public final String text;
    public final long color;

    /**
     * The constructor order is icon, changed, text, colour, which differs from the order of
     * featureRow's parameters.
     */
    public FeatureRowRestart(int icon, int changed, String text, long color) {
        this.icon = icon;
        this.changed = changed;
        this.text = text;
        this.color = color;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        PaywallComposablesKt.featureRow(icon, text, color, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
