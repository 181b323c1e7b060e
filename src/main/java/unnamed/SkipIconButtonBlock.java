/*
 * A recomposition callback that draws the skip button again with the captured arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a player skip button again with its arguments. */
public final class SkipIconButtonBlock implements Function2<ch4, Integer, Unit> {
    public final zz4 iconVector;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SkipIconButtonBlock(zz4 iconVector, String label, boolean enabled, Function0 onClick, int changed) {
        this.iconVector = iconVector;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The incoming integer is ignored. The captured changed flags go on with bit 0 set, which
        // Compose reads as a forced call.
        SettingsScreen.SkipIconButton(iconVector, label, enabled, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
