/* Stand-in: kotlin's SuspendLambda, the base of compiled suspend lambdas (a ContinuationImpl that is also a function of its arity). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class CoroutineLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected CoroutineLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
