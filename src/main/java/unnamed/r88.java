/*
 * Clears the recognition status and match when the effect runs, but only while no recognition is
 * running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The song recognition's reset (kind 15), keyed on the stream's metadata and the radio: unless a
 * recognition runs, a new song or radio clears the last status and match.
 */
public final class r88 implements Function2 {
    public final al9 running;
    public final ck7 status;
    public final al9 result;
    public final byte kind;

    public r88(al9 running, ck7 status, al9 result, Object continuation, byte kind) {
        this.running = running;
        this.status = status;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats both false and null as not running, so a null flag also lets
        // the reset happen. When it runs, the status becomes 0 and the match becomes null.
        if (!Boolean.TRUE.equals(running.getValue())) {
            status.setIntValue(0);
            ((sv6) result).setValue(null);
        }
        return Unit.INSTANCE;
    }
}
