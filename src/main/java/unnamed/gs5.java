/*
 * Clears the song recognition outcome: status goes back to 0 and the stored match to null. This
 * undoes the status 3 or 2 and the match that a finished recognition leaves.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the song recognition's outcome (kind 10): no status, no match.
 */
public final class gs5 implements Function0 {
    public final ck7 status;
    public final al9 result;
    public final byte kind;

    public gs5(ck7 status, al9 result, byte kind) {
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        status.setIntValue(0);
        ((sv6) result).setValue(null);
        return Unit.INSTANCE;
    }
}
