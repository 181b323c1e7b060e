/* Stand-in: Compose foundation's BorderStroke: width in dp and brush. */
package unnamed;

public class wg0 {
    public final float width;
    public final jg9 brush;

    public wg0(float width, jg9 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return width + "dp " + Long.toHexString(brush.color >>> 32);
    }
}
