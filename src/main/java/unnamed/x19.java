/*
 * Restart lambda for the page dots: each invoke calls LoadingDots again with the stored selected
 * index and count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the page dots again with the arguments they had.
 */
public final class x19 implements Function2 {
    public final int selected;
    public final int count;
    public final int changed;

    public x19(int selected, int count, int changed) {
        this.selected = selected;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // As in x02, the lowest bit of changed is set and the result then goes through
        // interleaveBits.
        AppUtils.LoadingDots(selected, count, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
