/* Stand-in: an Appodeal SDK suspend task; kind 21 runs the captured Runnable. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendTask implements Function2<Object, Continuation<?>, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendTask(Object first, Object second, Continuation<?> continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
        return Unit.INSTANCE;
    }
}
