/* Stand-in: Compose foundation's padding modifiers and PaddingValues (PaddingKt), merged with the slider thumb (d) and the player's "more" button content (e). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class beg {
    /** The slider's thumb: a SliderThumb node. */
    public static final d51 d = new d51(0, (Function3) (state, composer, changed) -> {
        ((ch4) composer).leaf("SliderThumb", null);
        return Unit.INSTANCE;
    }, false);
    /** The player's "more" button content: the MoreVert icon. */
    public static final d51 e = new d51(0, (Function2) (composer, changed) -> {
        sx4.a(new zz4("Filled.MoreVert"), "More", null, w01.j, (ch4) composer, 0);
        return Unit.INSTANCE;
    }, false);

    /** padding(all). */
    public static mo6 H(mo6 modifier, float all) {
        // No range check here, unlike Compose, whose padding throws IllegalArgumentException for a
        // negative value.
        return mo6.then(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static mo6 I(mo6 modifier, float horizontal, float vertical) {
        return mo6.then(modifier, "padding", horizontal + "," + vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical. */
    public static mo6 J(mo6 modifier, float horizontal, float vertical, int mask) {
        return I(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 0-3. */
    public static mo6 L(mo6 modifier, float start, float top, float end, float bottom, int mask) {
        return mo6.then(modifier, "padding", ((mask & 1) != 0 ? 0.0F : start) + "," + ((mask & 2) != 0 ? 0.0F : top)
                + "," + ((mask & 4) != 0 ? 0.0F : end) + "," + ((mask & 8) != 0 ? 0.0F : bottom));
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 0 horizontal, bit 1 vertical. */
    public static th7 i(int mask, float horizontal, float vertical) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new th7(h, v, h, v);
    }

    /** padding(PaddingValues). */
    public static mo6 G(mo6 modifier, th7 padding) {
        return L(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }
}
