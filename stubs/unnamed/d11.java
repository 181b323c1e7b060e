/* Stand-in: the CompositionLocal of the theme value wo, light unless a preview provides another. */
package unnamed;

public final class d11 {
    public static final kl3 a = new kl3(() -> new wo(true));
}
