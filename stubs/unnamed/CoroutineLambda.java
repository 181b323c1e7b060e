/* Stand-in: kotlin's SuspendLambda, the base of compiled suspend lambdas. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda {
    protected CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
