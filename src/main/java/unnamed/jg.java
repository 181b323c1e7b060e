/*
 * Restart callback for ShazamStatus. It keeps the player state, palette, click handler and change
 * flags of one call, and calls ShazamStatus again with them given a new composer. The flags pass
 * through AppUtils.interleaveBits with the low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the song recognition's status again with the arguments it had (kind 12).
 */
public final class jg implements Function2 {
    public final ms7 state;
    public final cs7 colors;
    public final Function0 onShazamClick;
    public final int changed;
    public final byte kind;

    public jg(ms7 state, cs7 colors, Function0 onShazamClick, int changed, byte kind) {
        this.state = state;
        this.colors = colors;
        this.onShazamClick = onShazamClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.ShazamStatus(state, colors, onShazamClick, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
