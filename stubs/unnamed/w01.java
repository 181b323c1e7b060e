/* Stand-in: Compose ui's Color (boxed) and its companion's colours, as packed sRGB longs. */
package unnamed;

public class w01 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long i = 0L;
    /** Color.Unspecified. */
    public static final long j = 16L;

    public final long a;

    public w01(long value) {
        this.a = value;
    }

    /** copy(alpha): the colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        return (((long) Math.round(alpha * 255) << 24 | (argb & 0xFFFFFFL)) & 0xFFFFFFFFL) << 32;
    }
}
