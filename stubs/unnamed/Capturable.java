/* Stand-in: kotlin-reflect's marker of captured types (model.CapturedTypeMarker). */
package unnamed;

public interface Capturable {
}
