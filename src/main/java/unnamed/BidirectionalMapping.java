/*
 * Bundles a forward function, a backward function and a Scheduler into one immutable holder. Only
 * the forward function has a getter; the other two are read as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidirectionalMapping {
    public final Function1 forward;
    public final Function1 backward;
    public final Scheduler scheduler;

    public BidirectionalMapping(Function1 function1, Function1 function12, Scheduler scheduler) {
        this.forward = function1;
        this.backward = function12;
        this.scheduler = scheduler;
    }

    public final Function1 getForward() {
        return this.forward;
    }
}
