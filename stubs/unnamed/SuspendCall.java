/* Stand-in: a coroutine body that calls a suspend function (kind 29: the one it was given). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendCall implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final byte kind;

    public SuspendCall(Function1 block, Continuation continuation, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
