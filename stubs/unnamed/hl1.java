/* Stand-in: Compose ui-graphics' Illuminant. */
package unnamed;

public final class hl1 {
    /** D50. */
    public static final bya i = new bya(0.34567F, 0.3585F);
    /** D65. */
    public static final bya e = new bya(0.31271F, 0.32902F);
}
