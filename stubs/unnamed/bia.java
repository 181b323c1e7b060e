/* Stand-in: kotlinx.coroutines' builders (launch, and a launch on a given context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class bia {
    private bia() {
    }

    /** launch$default(scope, context, start, block, mask): a null context or start takes the default. */
    public static xj9 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new xj9(BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** Runs block on context without waiting for it, and returns its job. */
    public static xj9 Q(CoroutineContext context, Function2 block) {
        return new xj9(BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, block));
    }

    /**
     * Starts the collectors: runs each given action in order. An action that is a suspend block is
     * launched on the main dispatcher.
     */
    public static void J(Object... actions) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(u36.a);
        for (Object action : actions) {
            if (action instanceof Function0) {
                ((Function0<?>) action).invoke();
            } else if (action instanceof Function2) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) action);
            }
        }
    }
}
