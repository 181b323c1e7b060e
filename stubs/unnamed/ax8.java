/* Stand-in: Coil's Scale. */
package unnamed;

public enum ax8 {
    FILL,
    FIT
}
