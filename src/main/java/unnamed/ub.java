/*
 * Draws one of two player-screen composables again from three untyped arguments, casting each to
 * what the chosen call expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a player screen composable again with the arguments it had: tag 13 is IconButton
 * (modifier, onClick, content), tag 16 the category toggle (category, onToggle, modifier).
 */
public final class ub implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte tag;

    public ub(Object a, Object b, Object c, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only tag 13 calls IconButton. Any other tag calls AppUtils.VolumeSlider with a as a ts0,
        // b as its callback and c as the modifier, so the argument order differs between the two
        // branches.
        if (tag == 13) {
            AppUtils.IconButton((mo6) a, (Function0) b, (d51) c, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        } else {
            AppUtils.VolumeSlider((ts0) a, (Function1) b, (mo6) c, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
