/* Stand-in: Compose ui's PathNode.MoveTo (x, y). */
package unnamed;

public class sl7 {
    public final float a;
    public final float b;

    public sl7(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
