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
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final int changed;

    public x02(ms7 state, cs7 colors, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary,
            Function0 onQuaternary, Function0 onQuinary, int changed) {
        this.state = state;
        this.colors = colors;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        AppUtils.ShazamPanel(state, colors, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, (ch4) composer,
                AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
