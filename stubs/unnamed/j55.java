/* Stand-in: Compose ui-unit's IntRect (left, top, right, bottom). */
package unnamed;

public class j55 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public j55(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
