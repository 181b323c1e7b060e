/* Stand-in: Compose ui's Color (boxed) and its companion's colours, as packed sRGB longs. */
package unnamed;

public class w01 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0xFFFFFFFFL << 32;

    public final long a;

    public w01(long value) {
        this.a = value;
    }
}
