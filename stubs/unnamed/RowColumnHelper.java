/* Stand-in: foundation's rowMeasurePolicy (cp8.a) under the name PodcastComposables gives it. */
package unnamed;

public final class RowColumnHelper {
    public static RowPolicy rowPolicy(Object horizontalArrangement, cd0 verticalAlignment, ch4 composer, int changed) {
        return (RowPolicy) cp8.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
