/* Stand-in: a merged static holder: Compose ui's shadow modifier (C: elevation, shape, clip; defaults by mask) and lifecycle's default CreationExtras of an owner (w). */
package unnamed;

public final class ote {
    public static mo6 C(mo6 modifier, float elevation, oo8 shape, boolean clip, int mask) {
        // Shape and clip are dropped, unlike Compose's shadow.
        return mo6.then(modifier, "shadow", elevation);
    }

    /** The owner's default CreationExtras: none. */
    public static zg1 w(mra owner) {
        return zg1.EMPTY;
    }
}
