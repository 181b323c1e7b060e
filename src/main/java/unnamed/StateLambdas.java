/*
 * Writes a product id into the selected-plan state, choosing it by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The preview's plan cards: kind 14 selects the monthly plan, 15 the annual one, 16 the lifetime
 * version.
 */
public final class StateLambdas implements Function0<Unit> {
    public final sv6 state;
    public final byte kind;

    public StateLambdas(sv6 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 14 or 15 falls through to the lifetime product.
        state.setValue(kind == 14 ? AppListener.monthlyProductId : kind == 15 ? AppListener.annualProductId : AppListener.lifetimeProductId);
        return Unit.INSTANCE;
    }
}
