/*
 * Draws a text label by resolving the stored resource id with z3c.z and passing the result to
 * py9.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label (tag 7): the text of a string resource.
 */
public final class o70 implements Function3 {
    public final Integer text;
    public final byte tag;

    public o70(Integer text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Apart from the text and the composer, every argument is a fixed default with a fixed
        // mask, and tag is never read, so every label looks the same except for its text.
        py9.b(z3c.z(text, (ch4) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ch4) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
