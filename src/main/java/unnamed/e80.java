/*
 * Composable content of the alarm tooltip popup. When the check passes, it draws
 * AlarmAccessTooltip with a modifier built from jo6.b and bubbleWidth, and an arrow offset of
 * arrowFraction times bubbleWidth. For example, a width of 200 and a fraction of 0.25 put the
 * arrow at 50. Otherwise c.Q() runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The alarm tooltip popup's content: the bubble, bubbleWidth wide, its arrow at arrowFraction
 * of that width.
 */
public final class e80 implements Function2 {
    public final float bubbleWidth;
    public final float arrowFraction;
    public final Function0 onClick;

    public e80(float bubbleWidth, float arrowFraction, Function0 onClick) {
        this.bubbleWidth = bubbleWidth;
        this.arrowFraction = arrowFraction;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ch4 c = (ch4) composer;
        // The first argument is changed's low bit. The second is true unless the two low bits
        // equal 2, e.g. 2 gives 0 and false, and 3 gives 1 and true.
        if (c.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            RadioUiUtils.AlarmAccessTooltip(androidx.compose.foundation.layout.b.m(jo6.b, bubbleWidth),
                    arrowFraction * bubbleWidth, onClick, c, 0);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
