/* Stand-in: the minifier's shared helpers; indexOfInRange is Guava's Ints.indexOf over a range. */
package unnamed;

public final class ArrayUtils {
    /** The first index in [start, end) that holds target, or -1. */
    public static int indexOfInRange(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
