/* Stand-in: DivKit's separator delimiter orientation. */
package unnamed;

public enum Orientation {
    HORIZONTAL
}
