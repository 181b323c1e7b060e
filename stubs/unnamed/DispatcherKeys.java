/* Stand-in: kotlin's ContinuationInterceptor key, under which a context holds its dispatcher. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKeys {
    public static final CoroutineContext.Key key = ContinuationInterceptor.Key;
}
