/*
 * Ignores its scope and continuation, calls show on the sheet state directly, and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: the paywall sheet's start effect, which shows the sheet.
 */
public final class SuspendLambdas implements Function2<Object, Object, Object> {
    public final pa9 sheetState;
    public final byte kind;

    public SuspendLambdas(pa9 sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.show();
        return Unit.INSTANCE;
    }
}
