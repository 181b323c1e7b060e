/* Stand-in: Compose foundation's rowMeasurePolicy. */
package unnamed;

public final class cp8 {
    public static dp8 a(Object horizontalArrangement, cd0 verticalAlignment, ch4 composer, int changed) {
        // Both arguments are ignored, unlike Compose, whose policy places children by them.
        return new RowPolicy();
    }
}
