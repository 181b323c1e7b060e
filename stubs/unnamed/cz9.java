/* Stand-in: Compose ui-text's TextRange accessors on the packed range (start in the high, end in the low 32 bits). */
package unnamed;

public final class cz9 {
    /** getCollapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getMax: the larger of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
