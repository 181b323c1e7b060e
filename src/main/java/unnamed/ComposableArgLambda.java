/*
 * Draws the slider's track: invoke hands the slider state, the colours kept at construction and
 * the composer to ed9.a.c, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The slider's track, drawn in the slider's colours. */
public final class ComposableArgLambda implements Function3<Object, ch4, Integer, Unit> {
    public final zc9 colors;

    public ComposableArgLambda(zc9 colors, byte tag) {
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object sliderState, ch4 composer, Integer changed) {
        ed9.a.c(sliderState, colors, composer);
        return Unit.INSTANCE;
    }
}
