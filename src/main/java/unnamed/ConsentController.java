/*
 * Hands consent information to a collector from a coroutine. publish launches a
 * TaggedSuspendLambda that carries this controller and the information, in the given scope and on
 * that scope's own context. It returns the Job, so the caller can cancel or join it.
 */
package unnamed;

import com.appodeal.consent.ConsentInformation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Hands the consent information to its collector (TaggedSuspendLambda tag 2).
 */
public class ConsentController {
    /** Receives the consent information. */
    public interface Collector {
        void onCollected(ConsentInformation info);
    }

    public final Collector collector;

    public ConsentController(Collector collector) {
        this.collector = collector;
    }

    public Job publish(CoroutineScope scope, ConsentInformation info) {
        // CoroutineStart.DEFAULT schedules the lambda right away on the scope's dispatcher.
        return BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT,
                new TaggedSuspendLambda(this, info, null, (byte) 2));
    }
}
