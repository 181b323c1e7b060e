/*
 * Both tags run the same code: the stored podcast goes to the callback and its result is dropped.
 * The tag only records which control built the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands the podcast to its callback: the favourite chip (tag 3) and the notifications bell (tag 4). */
public final class ToggleLambda implements Function0<Unit> {
    public final Function1 callback;
    public final Info info;
    public final byte tag;

    public ToggleLambda(Function1 callback, Info info, byte tag) {
        this.callback = callback;
        this.info = info;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        callback.invoke(info);
        return Unit.INSTANCE;
    }
}
