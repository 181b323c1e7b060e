/* Stand-in: material3's rememberModalBottomSheetState; mask bit 1 leaves confirmValueChange at its default. */
package unnamed;

public final class un6 {
    public static pa9 f(int changed, int mask, ch4 composer) {
        return (pa9) composer.remember(() -> new pa9(true));
    }
}
