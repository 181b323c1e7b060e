/* Stand-in: the marker type of the pager features that FeatureMarker and PageSelectionListener extend. */
package unnamed;

public interface Feature {
}
