/* Stand-in: a merged static holder: Compose animation's tween (M) and infiniteRepeatable (z) specs, kept as descriptions, and foundation's basicMarquee (n). Nothing animates. */
package unnamed;

public final class ak7 {
    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static Object M(int durationMillis, int mask, Object easing) {
        // mask is ignored, unlike tween, whose set bits default to 300 ms and FastOutSlowInEasing.
        return "tween(" + durationMillis + ", " + easing + ")";
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults. */
    public static Object z(Object animation, ai8 repeatMode, long initialStartOffset, int mask) {
        return "infiniteRepeatable(" + animation + ", " + repeatMode + ")";
    }

    /** basicMarquee with defaults. */
    public static mo6 n(mo6 modifier) {
        return mo6.then(modifier, "basicMarquee", null);
    }
}
