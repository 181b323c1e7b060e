/* Stand-in: foundation's columnMeasurePolicy (h21.a) under the name PodcastComposables gives it. */
package unnamed;

public final class RowColumnLayout {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, bd0 horizontalAlignment, ch4 composer,
            int changed) {
        return (ColumnPolicy) h21.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
