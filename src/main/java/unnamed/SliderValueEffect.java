/*
 * A coroutine effect that copies the player's position into the slider's drag value each time it
 * is launched, unless the user is dragging.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sets the slider's drag value to the player's position while no drag is in progress. */
public final class SliderValueEffect extends CoroutineLambda implements Function2 {
    public final float value;
    public final sv6 dragging;
    public final bk7 dragValue;

    public SliderValueEffect(float value, sv6 dragging, bk7 dragValue, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.dragging = dragging;
        this.dragValue = dragValue;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Each launch gets a fresh instance holding the same captured value, so a restarted effect
        // never reuses a finished one.
        return new SliderValueEffect(value, dragging, dragValue, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SliderValueEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Skipping this during a drag keeps the thumb under the finger instead of snapping back to
        // the playback position.
        if (!(Boolean) dragging.getValue()) {
            dragValue.f(value);
        }
        return Unit.INSTANCE;
    }
}
