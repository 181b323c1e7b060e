/*
 * Draws a drawable resource as an icon through the one shared instance m. It passes the resource,
 * via sk4.J, to sx4.a with the description, the chosen modifier and the tint value, all inside a
 * composer group.
 */
package unnamed;

/**
 * The app's icon drawn from a drawable resource.
 */
public final class yo4 {
    public static final yo4 m = new yo4();

    /**
     * Draws the resource as an icon, tinted with tint, or in its own colours when tint is null.
     * Bit 1 of mask leaves the modifier empty.
     */
    public void a(int res, mo6 modifier, String contentDescription, w01 tint, ch4 composer, int changed, int mask) {
        composer.X(-1505744441);
        // With mask 2 or 3, jo6.b is used in place of the given modifier, while mask 0 or 1 keeps
        // the caller's modifier. A null tint passes 16L instead of tint.a.
        sx4.a(sk4.J(res, 0, composer), contentDescription, (mask & 2) != 0 ? jo6.b : modifier,
                tint == null ? 16L : tint.a, composer, 0);
        composer.r();
    }
}
