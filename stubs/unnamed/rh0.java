/* Stand-in: Compose foundation's Box: its measure policy (c) and the content-less Box (a). */
package unnamed;

public final class rh0 {
    /** maybeCachedBoxMeasurePolicy. */
    public static v76 c(dd0 alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here; Compose places children by them.
        return new BoxPolicy();
    }

    /** Box(modifier) with no content. */
    public static void a(mo6 modifier, ch4 composer, int changed) {
        composer.leaf("Box", modifier);
    }
}
