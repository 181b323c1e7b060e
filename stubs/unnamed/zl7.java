/* Stand-in: Compose ui's PathNode.RelativeLineTo (dx, dy). */
package unnamed;

public class zl7 {
    public final float a;
    public final float b;

    public zl7(float dx, float dy) {
        this.a = dx;
        this.b = dy;
    }
}
