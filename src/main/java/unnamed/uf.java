/*
 * Draws one of two player-screen composables again from two untyped arguments, casting them for
 * the chosen call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a player screen composable again with the arguments it had: tag 25 is the radio's title
 * and subtitle (state, colors), tag 26 the "no radio selected" label (colors, padding).
 */
public final class uf implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte tag;

    public uf(Object a, Object b, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only tag 25 calls TrackInfo with a state and colors. Any other tag calls
        // EmptySelectionLabel with colors and a th7, and both pass interleaveBits of changed ORed
        // with 1.
        if (tag == 25) {
            AppUtils.TrackInfo((ms7) a, (cs7) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        } else {
            AppUtils.EmptySelectionLabel((cs7) a, (th7) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
