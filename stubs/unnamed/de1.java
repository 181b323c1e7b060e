/* Stand-in: an int enum's values(): the constants 1 to count. */
package unnamed;

public final class de1 {
    public static int[] D(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
