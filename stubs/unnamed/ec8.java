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
}
