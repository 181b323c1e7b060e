/* Stand-in: the parsing environment a ContainerHandler receives; the same minified class is the suspend block that shows an ad once the ad flow is ready. */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ParsingEnvironment extends CoroutineLambda implements Function2 {
    public final AdFlowController controller;
    public final Activity activity;

    public ParsingEnvironment() {
        this(null, null, null, (byte) 0);
    }

    public ParsingEnvironment(AdFlowController controller, Activity activity, Continuation continuation, byte tag) {
        super(2, continuation);
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ParsingEnvironment(controller, activity, continuation, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ParsingEnvironment) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** No ad SDK is rebuilt: the ready ad counts as shown and the flow is free again. */
    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        controller.state.setValue(AdsReadyState.SHOWN);
        controller.job = null;
        return Unit.INSTANCE;
    }
}
