/* Stand-in: Compose ui-graphics' WhitePoint (x, y chromaticity). */
package unnamed;

public class bya {
    public final float a;
    public final float b;

    public bya(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** toXyz: the white point with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0F, (1.0F - a - b) / b};
    }
}
