package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Ends a slider drag: seeks to the dragged value (seconds, sent in milliseconds) and clears the drag. */
public final class ThreeArgLambda implements Function0<Unit> {
    public final Function1 onSeek;
    public final bk7 dragValue;
    public final al9 dragging;

    public ThreeArgLambda(Function1 onSeek, bk7 dragValue, al9 dragging, byte tag) {
        this.onSeek = onSeek;
        this.dragValue = dragValue;
        this.dragging = dragging;
    }

    @Override
    public Unit invoke() {
        onSeek.invoke(e76.K(dragValue.e() * 1000.0F));
        ((sv6) dragging).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
