/*
 * Tracks whether loading is in progress through a TransitionState with active and pending flags,
 * and starts loads inside its LoadingScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadingController {

    public final LoadingScope scope;
    public final TransitionState state;
    public LoadJob job;

    public LoadingController(LoadingScope scope) {
        this.scope = scope;
        this.state = new TransitionState(Boolean.FALSE);
    }

    public final void reset() {
        this.state.pending.setValue(Boolean.FALSE);
    }

    /**
     * True while either flag is set; reset clears only pending, so an active load still reports
     * true.
     */
    public final boolean isLoading() {
        return ((Boolean)this.state.active.getValue()).booleanValue() || ((Boolean)this.state.pending.getValue()).booleanValue();
    }

    /**
     * Wraps this controller, a ControllerCallback and priority into a LoadingBlock, launches it in
     * scope through SuspendRunner, and returns COROUTINE_SUSPENDED when the run suspends,
     * otherwise Unit.
     */
    public final Object load(LoadTask priority, Continuation $completion) {
        ControllerCallback block = new ControllerCallback(this, null, (byte) 3);
        LoadingBlock body = new LoadingBlock(this, block, priority, null);
        Object result = SuspendRunner.run(new ScopedLaunch(priority, this.scope, body, null, (byte) 1), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
