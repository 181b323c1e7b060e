/*
 * Each call passes a Long to onSkip: -10 when tag is 5 and 10 for every other tag, so any tag but
 * 5 skips forward.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Skips 10 seconds back (tag 5) or forward (tag 6) through onSkip, in seconds. */
public final class CallbackAdapter implements Function0<Unit> {
    public final Function1 onSkip;
    public final byte tag;

    public CallbackAdapter(Function1 onSkip, byte tag) {
        this.onSkip = onSkip;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        onSkip.invoke(tag == 5 ? -10L : 10L);
        return Unit.INSTANCE;
    }
}
