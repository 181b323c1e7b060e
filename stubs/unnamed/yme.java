/* Stand-in: Compose ui-unit's Constraints factory (fitPrioritizingWidth), packed as la1 reads it. */
package unnamed;

public final class yme {
    private static long part(int value) {
        return value >= la1.INFINITY ? la1.INFINITY : Math.max(value, 0);
    }

    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }
}
