/* Stand-in: Compose ui-graphics' Rgb colour space: primaries, white point, RGB-to-XYZ transform and transfer functions. */
package unnamed;

public class hn8 extends p11 {
    public final bya d;
    public final float e;
    public final float f;
    public final Object g;
    public final float[] h;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final int id;

    public hn8(String name, float[] primaries, bya whitePoint, float[] transform, Object oetf, Object eotf,
               float min, float max, Object transferParameters, int id) {
        // Every argument is stored unchecked here, unlike Compose's Rgb, which rejects a min that
        // is not below max.
        super(name, RGB);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}
