package unnamed;

import kotlin.Unit;

public final class LoadingController {

    public final LoadingScope scope;
    public final TransitionState state;
    public LoadJob job;

    public LoadingController(LoadingScope scope) {
        this.scope = scope;
        this.state = new TransitionState(Boolean.FALSE);
    }

    /**
     * Clears only pending. active is left unchanged, so isLoading may still return true.
     */
    public final void reset() {
        TransitionState loadingState = this.state;
        Boolean bool = Boolean.FALSE;
        loadingState.pending.setValue(bool);
    }

    /**
     * Loading counts as in progress while either active or pending is true.
     */
    public final boolean isLoading() {
        return ((Boolean)this.state.active.getValue()).booleanValue() || ((Boolean)this.state.pending.getValue()).booleanValue();
    }

    public final Object load(LoadTask job, ContinuationHandle $completion) {
        ControllerCallback block = new ControllerCallback(this, null, (byte) 3);
        LoadingBlock invokeSuspend = new LoadingBlock(this, block, job, null);
        LoadingScope scope = this.scope;
        // The suspension marker is passed up so the caller resumes later. Otherwise load completes
        // with Unit.
        Object loadingSafe = SuspendRunner.run(new ScopedLaunch(job, scope, invokeSuspend, null, (byte) 1), $completion);
        if (loadingSafe == oe1.COROUTINE_SUSPENDED) {
            return loadingSafe;
        }
        return Unit.INSTANCE;
    }
}
