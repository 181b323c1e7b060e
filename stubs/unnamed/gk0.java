/* Stand-in: kotlinx.coroutines' CoroutineScope factory and the scope it makes, and Compose's collectAsState (j) merged under the same name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class gk0 {
    /** The scope's context. */
    public final CoroutineContext b;

    public gk0(CoroutineContext context) {
        b = context;
    }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static gk0 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return new gk0(scope.getCoroutineContext());
    }

    /** collectAsState of a cl9 flow: the state holds the flow's current value. */
    public static sv6 j(cl9 flow, ch4 composer) {
        return fhd.m(flow, composer);
    }
}
