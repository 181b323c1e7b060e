/* Stand-in: kotlin's outlined string concatenation. */
package unnamed;

public final class mi6 {
    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
