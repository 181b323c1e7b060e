/* Stand-in: a merged static holder: material3's CardDefaults, the default card colours of a colour scheme (t), and Compose ui-unit's Constraints factory (s: fitPrioritizingWidth), packed as la1 reads it. */
package unnamed;

public final class yme {
    public static zr0 t(k11 scheme) {
        return new zr0(scheme.surfaceContainerHighest, scheme.onSurface, w01.b(0.38f, scheme.surfaceContainerHighest), w01.b(0.38f, scheme.onSurface));
    }

    private static long part(int value) {
        return value >= la1.INFINITY ? la1.INFINITY : Math.max(value, 0);
    }

    public static long s(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Packs each bound into its own 16 bits, clamped to 0..la1.INFINITY, so s(10, 20, 0, 0)
        // gives 0x14000A. Compose's Constraints use another packing with focus bits.
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }
}
