/*
 * Draws the handle as one element through uk4.h, with no content and no click handling; its 32 and
 * 4 sizes are fixed here and only the colour comes from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the paywall sheet's drag handle, a 32 x 4 bar in the given colour.
 */
public final class ColorLambdas implements Function2<ch4, Integer, Unit> {
    public final long color;
    public final byte kind;

    public ColorLambdas(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ch4 composer, Integer changed) {
        mo6 bar = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.m(jo6.b, 32.0f), 4.0f);
        uk4.h(composer, e76.i(bar, color, po8.a(2.0f)));
        return Unit.INSTANCE;
    }
}
