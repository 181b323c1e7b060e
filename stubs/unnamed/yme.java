/* Stand-in: material3's CardDefaults: the default card colours of a colour scheme (t). */
package unnamed;

public final class yme {
    public static zr0 t(k11 scheme) {
        return new zr0(scheme.surfaceContainerHighest, scheme.onSurface, w01.b(0.38f, scheme.surfaceContainerHighest), w01.b(0.38f, scheme.onSurface));
    }
}
