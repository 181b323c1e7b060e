/*
 * One Function1 shared by several callbacks. Tag 0 turns a ts0 into the text of its f() value via
 * String.valueOf. Every other tag ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that does nothing: the default subscribe (tag 8) and favourite (tag 9) actions of a
 * podcast row, and the player screen's three unused callbacks (tags 1 to 3); tag 0 gives a radio
 * category's id as text, for the player's joined category ids.
 */
public final class ds7 implements Function1 {
    public final byte tag;

    public ds7(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 0) {
            return String.valueOf(((ts0) value).f());
        }
        return Unit.INSTANCE;
    }
}
