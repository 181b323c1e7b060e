/* Stand-in: Compose foundation's text layout cache entry (resolver, resolved style, density, direction); h is the last one made. */
package unnamed;

public class im6 {
    public static im6 h;

    public final bn5 a;
    public final lz9 b;
    public final ix1 c;
    public final w84 d;

    public im6(bn5 resolver, lz9 style, ix1 density, w84 direction) {
        this.a = resolver;
        this.b = style;
        this.c = density;
        this.d = direction;
    }
}
