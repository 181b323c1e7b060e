/*
 * Restarts the emission row. When its scope is invoked again with a composer, it calls
 * drawEmissionItem with the emission, compact flag, click handler and masks it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs an emission row again with the arguments it had.
 */
public final class ut7 implements Function2 {
    public final Episode emission;
    public final boolean compact;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ut7(Episode emission, boolean compact, Function0 onClick, int changed, int defaults) {
        this.emission = emission;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The second invoke argument is ignored. Changed gets its lowest bit set before the call,
        // while defaults passes through unchanged.
        PodcastScreenKt.drawEmissionItem(emission, compact, onClick, (ch4) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
