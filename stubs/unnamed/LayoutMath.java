/* Stand-in: Compose's popup axis placement: mirrored for right-to-left, kept inside the window. */
package unnamed;

public class LayoutMath {
    /** Places content of the given size at position on an axis of windowSize. */
    public static int alignAxis(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
