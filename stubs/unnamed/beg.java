/* Stand-in: Compose foundation's padding modifiers and PaddingValues (PaddingKt). */
package unnamed;

public final class beg {
    /** padding(all). */
    public static mo6 H(mo6 modifier, float all) {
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
