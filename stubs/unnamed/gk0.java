/* Stand-in: kotlinx.coroutines' CoroutineScope factory and the scope it makes, and Compose's collectAsState (j, and i with an initial value) merged under the same name. */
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

    /** collectAsState(initial) of the back stack's entry flow: the state holds its current entry. */
    public static sv6 i(ta8 flow, Object initial, ch4 composer, int changed, int mask) {
        sv6 state = (sv6) composer.remember(() -> new sv6(initial));
        // The flow's value replaces initial at once, on every call, where Compose's collectAsState
        // shows initial until collection delivers a value.
        state.setValue(flow.getValue());
        return state;
    }
}
