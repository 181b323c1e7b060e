/* Stand-in: Media3's Util time helpers. */
package unnamed;

import androidx.media3.common.util.Util;

public final class nia {
    /** msToUs. */
    public static long S(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** getNowUnixTimeMs(elapsedRealtimeEpochOffsetMs). */
    public static long F(long elapsedRealtimeEpochOffsetMs) {
        return Util.getNowUnixTimeMs(elapsedRealtimeEpochOffsetMs);
    }
}
