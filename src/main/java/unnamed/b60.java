/*
 * Handles a category chip's click by flipping its checked state and then reporting the category to
 * onToggle. The state is read through al9 and written through the sv6 cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A category chip's click (kind 18): flips its checked state and hands the category to onToggle.
 */
public final class b60 implements Function0 {
    public final Function1 onToggle;
    public final Object category;
    public final al9 checked;
    public final byte kind;

    public b60(Function1 onToggle, Object category, al9 checked, byte kind) {
        this.onToggle = onToggle;
        this.category = category;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((sv6) checked).setValue(!(Boolean) checked.getValue());
        // The new checked value is written before the callback runs, so onToggle already sees the
        // flipped state if it reads it.
        onToggle.invoke(category);
        return Unit.INSTANCE;
    }
}
