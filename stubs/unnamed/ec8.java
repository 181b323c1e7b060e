/* Stand-in: Compose ui-geometry's Rect (left, top, right, bottom). */
package unnamed;

public class ec8 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ec8(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** center, as a packed Offset: x's float bits high, y's low. */
    public long b() {
        long x = Float.floatToRawIntBits((a + c) / 2.0F);
        long y = Float.floatToRawIntBits((b + d) / 2.0F);
        return x << 32 | y & 0xFFFFFFFFL;
    }
}
