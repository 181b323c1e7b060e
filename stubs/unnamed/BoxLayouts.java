/* Stand-in: foundation's maybeCachedBoxMeasurePolicy (rh0.c) under the name PodcastComposables gives it. */
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(dd0 alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) rh0.c(alignment, propagateMinConstraints);
    }
}
