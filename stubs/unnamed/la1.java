/* Stand-in: Compose ui-unit's Constraints, packed in a long as four 16-bit values (minW, maxW, minH, maxH); 0xFFFF is unbounded. */
package unnamed;

public final class la1 {
    static final int INFINITY = 0xFFFF;

    static int part(long constraints, int index) {
        // Fixed 16-bit fields, unlike Compose, which packs fields of varying widths.
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return part(constraints, 0);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return part(constraints, 1);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return part(constraints, 3);
    }
}
