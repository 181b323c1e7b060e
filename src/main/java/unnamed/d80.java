/*
 * Keeps one SeekBarWithBubble call's anchor bounds, click handler and change flags so the
 * composable can be called again on recomposition. invoke casts the given composer to ch4 before
 * calling it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one SeekBarWithBubble call (the alarm tooltip's popup) with the
 * captured values, as its restart scope; kinds 0 and 1 are its two exits.
 */
public final class d80 implements Function2 {
    public final ec8 anchorBounds;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public d80(ec8 anchorBounds, Function0 onClick, int changed, byte kind) {
        this.anchorBounds = anchorBounds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, e.g. 6 becomes 7, before AppUtils.interleaveBits reworks
        // the flags.
        RadioUiUtils.SeekBarWithBubble(anchorBounds, onClick, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
