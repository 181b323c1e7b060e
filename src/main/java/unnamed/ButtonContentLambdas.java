/*
 * Draws one text label through py9.b each time it is invoked; the kind picks both the string and
 * its size, and the colour is passed through unchanged.
 */
package unnamed;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The paywall's button labels in the given colour: kind 3 the "later" button, kind 4 the restore
 * button.
 */
public final class ButtonContentLambdas implements Function3<Object, ch4, Integer, Unit> {
    public final long color;
    public final byte kind;

    public ButtonContentLambdas(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, ch4 composer, Integer changed) {
        // Any kind other than 3 gets the restore label and Dimens.mentionTextSize, so kind 4 is
        // simply the non-3 case.
        String label = z3c.z(kind == 3 ? R.string.in_app_later : R.string.in_app_restore, composer);
        py9.b(label, null, color, kind == 3 ? Dimens.featureTextSize : Dimens.mentionTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
