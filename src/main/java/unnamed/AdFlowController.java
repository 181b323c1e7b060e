/*
 * Each showIfReady call starts one coroutine in the given scope and hands it this controller and
 * the activity. state starts at LOADING.
 */
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shows the ad once it is ready, one at a time (TaggedSuspendLambda tag 19).
 */
public class AdFlowController {
    public final CoroutineScope scope;
    public final cl9 state = new cl9(AdsReadyState.LOADING);
    public Job job;

    public AdFlowController(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * The coroutine is launched in the scope's own context, so it runs on whatever dispatcher the
     * scope carries. The returned Job is not stored in job here.
     */
    public Job showIfReady(Activity activity) {
        return BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                new TaggedSuspendLambda(this, activity, null, (byte) 19));
    }
}
