/* Stand-in: material3's Slider: a Slider node whose state is this call (value, range, enabled and callbacks), for a caller that drags it. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ld9 {
    public final float value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final Function0 onValueChangeFinished;
    public final oz0 valueRange;

    private ld9(float value, Function1 onValueChange, boolean enabled, Function0 onValueChangeFinished,
            oz0 valueRange) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueRange = valueRange;
    }

    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track, valueRange). */
    public static void a(float value, Function1 onValueChange, mo6 modifier, boolean enabled,
            Function0 onValueChangeFinished, zc9 colors, Object interactionSource, d51 thumb, d51 track,
            oz0 valueRange, ch4 composer, int changed) {
        // Colours, interaction source, thumb and track are not kept, unlike material3, which draws
        // with them.
        UiNode slider = composer.leaf("Slider", modifier);
        slider.enabled = enabled;
        slider.state = new ld9(value, onValueChange, enabled, onValueChangeFinished, valueRange);
    }
}
