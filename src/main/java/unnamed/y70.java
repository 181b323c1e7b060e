/*
 * Restart lambda for one navigation icon. It stores the ten values IconNavigationItem was called
 * with and calls the item again with them whenever it is invoked with a composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one IconNavigationItem call with the captured values, as its restart
 * scope.
 */
public final class y70 implements Function2 {
    public final zz4 icon;
    public final String label;
    public final boolean selected;
    public final long tint;
    public final Function0 onClick;
    public final boolean enabled;
    public final mo6 modifier;
    public final List descriptions;
    public final boolean showDescriptions;
    public final int changed;

    public y70(zz4 icon, String label, boolean selected, long tint, Function0 onClick, boolean enabled, mo6 modifier,
            List descriptions, boolean showDescriptions, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.descriptions = descriptions;
        this.showDescriptions = showDescriptions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. As in x02 and x19, changed gets its lowest bit
        // set and then goes through interleaveBits. The arguments are positional and several share
        // a type (the two booleans, or onClick among the objects), so the order must match the
        // callee's parameters or values land in the wrong place.
        RadioUiUtils.IconNavigationItem(icon, label, selected, tint, onClick, enabled, modifier, descriptions,
                showDescriptions, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
