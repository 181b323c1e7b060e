/*
 * One Function1 that casts its two fields differently by tag, so callers must pass states of the
 * types that tag expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over two states. Tag 8: the slider's value change, which marks a drag and keeps the
 * value. Tag 9: the description's text layout, which records whether the collapsed text overflows.
 */
public final class TwoStateLambda implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TwoStateLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        // Every tag other than 8 takes the text-layout path.
        if (tag == 8) {
            ((sv6) first).setValue(Boolean.TRUE);
            ((bk7) second).f(((Number) value).floatValue());
        } else if (!(Boolean) ((sv6) first).getValue()) {
            // While expanded the text has no line limit, so only the collapsed layout tells.
            ((sv6) second).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
