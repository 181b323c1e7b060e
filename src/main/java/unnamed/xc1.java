/*
 * Supplies the chip for one category inside a flow row. Invoke ignores the row scope and the
 * changed argument and draws AppUtils.VolumeSlider with the category and toggle callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A category section's chips (kind 4): the category's toggle chip, handing the category to
 * onToggle.
 */
public final class xc1 implements Function3 {
    public final ts0 category;
    public final Function1 onToggle;
    public final byte kind;

    public xc1(ts0 category, Function1 onToggle, byte kind) {
        this.category = category;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object flowRowScope, Object composer, Object changed) {
        // Null is passed for the third parameter and 0 for the flags, so no change information
        // from this caller reaches the callee.
        AppUtils.VolumeSlider(category, onToggle, null, (ch4) composer, 0);
        return Unit.INSTANCE;
    }
}
