/* Stand-in: Compose ui's PathNode.HorizontalTo (x). */
package unnamed;

public class ql7 {
    public final float a;

    public ql7(float x) {
        this.a = x;
    }
}
