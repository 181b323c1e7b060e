/*
 * Stores each bounds value it receives into the shared anchor, replacing the previous one, so
 * readers of the anchor always see the latest bounds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the alarm item's bounds in the window (kinds 1 and 2, the radio and podcast bars), which
 * the alarm tooltip is placed from.
 */
public final class mj implements Function1 {
    public final sv6 anchor;
    public final byte kind;

    public mj(sv6 anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object bounds) {
        // The argument is cast to ec8, so a value of any other type fails here with a
        // ClassCastException.
        anchor.setValue((ec8) bounds);
        return Unit.INSTANCE;
    }
}
