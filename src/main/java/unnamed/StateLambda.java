/*
 * A click callback that flips a boolean state; a null value would throw when unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toggles the description's expanded flag. */
public final class StateLambda implements Function0<Unit> {
    public final sv6 state;

    public StateLambda(sv6 state, byte tag) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
