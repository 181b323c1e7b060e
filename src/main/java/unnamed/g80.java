/*
 * Restart callback for AlarmAccessTooltip. It stores the modifier, arrow offset, click handler and
 * change flags of one call, and replays the call with a new composer. The flags go through
 * AppUtils.interleaveBits after their low bit is set, e.g. 0 becomes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one AlarmAccessTooltip call with the captured values, as its restart
 * scope.
 */
public final class g80 implements Function2 {
    public final mo6 modifier;
    public final float arrowOffset;
    public final Function0 onClick;
    public final int changed;

    public g80(mo6 modifier, float arrowOffset, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.arrowOffset = arrowOffset;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RadioUiUtils.AlarmAccessTooltip(modifier, arrowOffset, onClick, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
