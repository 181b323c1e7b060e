/*
 * Text content for a category chip. Invoke ignores its row scope and flags and passes category.g()
 * to py9.b, with 16L as the colour and no modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A category chip's content (kind 2): the category's title on one line.
 */
public final class ze0 implements Function3 {
    public final ts0 category;
    public final byte kind;

    public ze0(ts0 category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        py9.b(category.g(), null, 16L, nx6.c, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                (ch4) composer, 0, 24960, 241662);
        return Unit.INSTANCE;
    }
}
