/* Stand-in: Compose foundation's columnMeasurePolicy. */
package unnamed;

public final class h21 {
    public static j21 a(Object verticalArrangement, bd0 horizontalAlignment, ch4 composer, int changed) {
        // Every argument is ignored here, unlike Compose, whose column policy places children by
        // the arrangement and alignment.
        return new ColumnPolicy();
    }
}
