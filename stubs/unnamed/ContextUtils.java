/* Stand-in: kotlinx.coroutines' context job lookup and invokeOnCompletion. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ContextUtils {
    public static Job contextOf(CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }

    /** The handler runs when the job is cancelled; null without a job. */
    public static DisposableHandle attachJob(Job job, boolean onCancelling, BlockingHandle handler) {
        return job == null ? null : job.invokeOnCompletion(onCancelling, true, handler);
    }
}
