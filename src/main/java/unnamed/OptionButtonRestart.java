/*
 * Stores every argument of one showOptionButton call so that it can be made again with a new
 * composer. invoke ignores its Integer argument and passes defaultMask unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a plan card again with its arguments and default mask. */
public final class OptionButtonRestart implements Function2<ch4, Integer, Unit> {
    public final mo6 modifier;
    public final String title;
    public final String price;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isLight;
    public final Function0 action;
    public final int changed;
    public final int defaultMask;

    public OptionButtonRestart(mo6 modifier, String title, String price, String subtitle, boolean isSelected, boolean isLight,
            Function0 action, int changed, int defaultMask) {
        this.modifier = modifier;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isLight = isLight;
        this.action = action;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // changed | 1 sets the lowest bit whatever changed held: 6 becomes 7, and 7 stays 7.
        PaywallComposablesKt.showOptionButton(modifier, title, price, subtitle, isSelected, isLight, action, composer, changed | 1, defaultMask);
        return Unit.INSTANCE;
    }
}
