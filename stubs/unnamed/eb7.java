/* Stand-in: Compose ui's Offset, boxed: x and y packed as float bits (x high, y low). */
package unnamed;

public class eb7 {
    public final long a;

    public eb7(float x, float y) {
        this.a = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
