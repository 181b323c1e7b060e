/* Stand-in: kotlinx.coroutines' block that waits for a deferred and gives its value. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class WaitBlock extends CoroutineLambda implements Function2 {
    public final DeferredJob deferred;
    private int label;

    public WaitBlock(DeferredJob deferred, Continuation continuation, byte tag) {
        super(2, continuation);
        this.deferred = deferred;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new WaitBlock(deferred, continuation, (byte) 23);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WaitBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object value = ((CompletableResult) deferred).deferred.await(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        CoroutineUtils.throwOnFailure(result);
        return result;
    }
}
