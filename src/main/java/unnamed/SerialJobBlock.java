/*
 * Runs a holder's block only after the previous job has finished. create binds a fresh copy to the
 * scope, invoke starts it, and invokeSuspend advances by label. Step 0 cancels and joins the
 * previous job, and step 1 runs the block with the saved scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Cancels the previous job of a JobHolder, waits for it, then runs the holder's block.
 */
public final class SerialJobBlock extends CoroutineLambda implements Function2 {
    public final Job previous;
    public final JobHolder holder;
    private Object scope;
    private int label;

    public SerialJobBlock(Job previous, JobHolder holder, Continuation continuation, byte tag) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        SerialJobBlock block = new SerialJobBlock(previous, holder, continuation, (byte) 1);
        // The scope is kept in a field so that it survives suspension and reaches the holder's
        // block in step 1.
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SerialJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                label = 1;
                // With no previous job, or a join that completes without suspending, control falls
                // through into case 1 at once.
                if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                    return suspended;
                }
            case 1:
                CoroutineUtils.throwOnFailure(result);
                // Label 2 makes a resume after the block suspends simply finish.
                label = 2;
                Object value = holder.block.invoke(scope, this);
                if (value == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
