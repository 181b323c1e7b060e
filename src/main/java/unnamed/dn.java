/*
 * Restart callback shared by two player screen composables. It stores two arguments as Object and,
 * when invoked with a composer, casts them back to the types the chosen function takes. Tag 9
 * replays AppUtils.Toolbar with ms7 and xq7, and any other tag replays SpeakerSection with ts0 and
 * Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a player screen composable again with the arguments it had: tag 9 is the screen's
 * scaffold (state, actions), tag 12 a category section (category, onToggle).
 */
public final class dn implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte tag;

    public dn(Object a, Object b, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // If the tag does not match what was stored, the casts fail with ClassCastException.
        if (tag == 9) {
            AppUtils.Toolbar((ms7) a, (xq7) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        } else {
            AppUtils.SpeakerSection((ts0) a, (Function1) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
