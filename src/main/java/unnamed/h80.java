/*
 * Restart callback for DescriptionLines. It keeps the lines, text colour, visibility and change
 * flags of one call, and replays the call with a new composer. changed goes through
 * AppUtils.interleaveBits with its low bit set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one DescriptionLines call with the captured values, as its restart
 * scope; kinds 0 and 1 are its two exits.
 */
public final class h80 implements Function2 {
    public final List lines;
    public final long color;
    public final boolean visible;
    public final int changed;
    public final byte kind;

    public h80(List lines, long color, boolean visible, int changed, byte kind) {
        this.lines = lines;
        this.color = color;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RadioUiUtils.DescriptionLines(lines, color, visible, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
