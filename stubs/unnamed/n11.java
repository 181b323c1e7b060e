/* Stand-in: material3's LocalColorScheme (a) and contentColorFor (b). */
package unnamed;

public final class n11 {
    public static final kl3 a = new kl3(k11::new);

    /** The scheme's content colour for a scheme container colour, else Unspecified. */
    public static long b(long color, ch4 composer) {
        k11 scheme = (k11) composer.j(a);
        if (color == scheme.primary) {
            return scheme.onPrimary;
        }
        if (color == scheme.surface || color == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        // Secondary, background and others reach Unspecified here, unlike material3.
        return w01.j;
    }
}
