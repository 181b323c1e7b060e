/* Stand-in: DivKit's relative radius kinds of a radial gradient. */
package unnamed;

public enum RadiusKind {
    FARTHEST_CORNER
}
