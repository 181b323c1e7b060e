package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effects keyed on a value. Kind 3: the bottom bar's selected route follows the back stack's
 * route once it changes.
 */
public final class p88 implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p88(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((sv6) second).setValue(first);
        return Unit.INSTANCE;
    }
}
