/* Stand-in: kotlinx.coroutines' CompletableDeferred, handing on to the real one. */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CompletableResult implements DeferredJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    /**
     * Does not suspend as kotlinx's await does, and throws IllegalStateException while the
     * deferred is incomplete.
     */
    public Object await() {
        return deferred.getCompleted();
    }
}
