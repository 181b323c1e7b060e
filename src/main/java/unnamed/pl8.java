/*
 * Draws one of two composables again from two stored arguments, casting a and b to the types the
 * chosen call needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with the arguments it had: tag 1 is the banner pager (owner, view
 * model), tag 6 the radio screens' plain container (modifier, content).
 */
public final class pl8 implements Function2 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final byte tag;

    public pl8(Object a, Object b, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only tag 1 calls ViewModelHost. Any other tag calls ComposableContainer, and each passes
        // AppUtils.interleaveBits of changed ORed with 1.
        if (tag == 1) {
            AppUtils.ViewModelHost((e27) a, (f29) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        } else {
            RadioUiUtils.ComposableContainer((mo6) a, (d51) b, (ch4) composer, AppUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
