/* Stand-in: kotlin's outlined string concatenation. */
package unnamed;

public final class mi6 {
    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** A builder holding prefix + first + middle + second + suffix. */
    public static StringBuilder n(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
