/*
 * Draws the content of a banner button's row, switching on the dismissed state. When it holds
 * true, djb.a is drawn in the colour; otherwise the continue string from resources is drawn as
 * text in that colour.
 */
package unnamed;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A banner button's content (kind 1): "Continuer" in the given colour, or a loading text once
 * the button was pressed.
 */
public final class y68 implements Function3 {
    public final long color;
    public final al9 dismissed;
    public final byte kind;

    public y68(long color, al9 dismissed, byte kind) {
        this.color = color;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ch4 c = (ch4) composer;
        // The cast assumes dismissed holds a Boolean, so a null value would throw on unboxing. The
        // value is read on every invoke, so each drawing follows its current state.
        if ((Boolean) dismissed.getValue()) {
            c.V(-1260354306);
            djb.a(color, nx6.c, null, 0L, 0, 0, c, 0);
            c.p(false);
        } else {
            c.V(-1260200114);
            py9.b(z3c.z(R.string.in_app_continuer, c), null, color, nx6.c, z94.h, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 0, 0, 262122);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
