/* Stand-in: kotlinx.coroutines' Flow.first(predicate), called with its continuation. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowQueries {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
