/* Stand-in: Compose ui's materializeModifier: the modifier as given. */
package unnamed;

public final class jrc {
    public static mo6 u(ch4 composer, mo6 modifier) {
        return modifier;
    }
}
