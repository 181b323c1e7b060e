/*
 * Function1 draw callback that carries the arrow's offset along the bubble's width, its colour as
 * a long and a kind byte. invoke receives the draw scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the alarm tooltip's arrow (kind 0) in the bubble's colour, at arrowOffset along the
 * bubble's width; nothing is drawn without a draw scope.
 */
public final class f80 implements Function1 {
    public final float arrowOffset;
    public final long color;
    public final byte kind;

    public f80(float arrowOffset, long color, byte kind) {
        this.arrowOffset = arrowOffset;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
