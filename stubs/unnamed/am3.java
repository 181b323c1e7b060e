/* Stand-in: Compose animation's easings (b: LinearEasing). */
package unnamed;

public final class am3 {
    public static final Object b = "LinearEasing";
}
