/*
 * Restart lambda for the player's control panel. It holds the state, the colours and five click
 * callbacks, and on each invoke hands them back to AppUtils in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the player's control panel again with the arguments it had.
 */
public final class x02 implements Function2 {
    public final ms7 state;
    public final cs7 colors;
    public final Function0 onPlay;
    public final Function0 onShazam;
    public final Function0 onShare;
    public final Function0 onEqualizer;
    public final Function0 onAlarm;
    public final int changed;

    public x02(ms7 state, cs7 colors, Function0 onPlay, Function0 onShazam, Function0 onShare,
            Function0 onEqualizer, Function0 onAlarm, int changed) {
        this.state = state;
        this.colors = colors;
        this.onPlay = onPlay;
        this.onShazam = onShazam;
        this.onShare = onShare;
        this.onEqualizer = onEqualizer;
        this.onAlarm = onAlarm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Unlike ut7 and wt7, changed goes through AppUtils.interleaveBits after its lowest bit is
        // set, so the panel receives the transformed mask. The callbacks are positional and all
        // Function0, so their order must match the panel's parameters.
        AppUtils.ShazamPanel(state, colors, onPlay, onShazam, onShare, onEqualizer, onAlarm, (ch4) composer,
                AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
