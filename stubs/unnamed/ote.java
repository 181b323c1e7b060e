/* Stand-in: Compose ui's shadow modifier (elevation, shape, clip; defaults by mask). */
package unnamed;

public final class ote {
    public static mo6 C(mo6 modifier, float elevation, oo8 shape, boolean clip, int mask) {
        return mo6.then(modifier, "shadow", elevation);
    }
}
