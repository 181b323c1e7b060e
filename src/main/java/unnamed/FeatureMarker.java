/*
 * Marker interface extending Feature without adding members of its own.
 */
package unnamed;

public interface FeatureMarker extends Feature {
}
