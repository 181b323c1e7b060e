/* Stand-in: Compose runtime's Updater: sets a value on the node being emitted. */
package unnamed;

public final class jh1 {
    /** Updater.set. */
    public static void B(ch4 composer, Object value, k51 setter) {
        // Always applies the value, unlike Compose, which skips an unchanged value.
        setter.invoke(composer.node, value);
    }

    /** The node step after the key hash; nothing to do here. */
    public static void A(ch4 composer) {
    }
}
