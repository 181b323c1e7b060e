/* Stand-in: Media3's MediaItem.LiveConfiguration.Builder. */
package unnamed;

import androidx.media3.common.C;

public final class xb6 {
    /** targetOffsetMs. */
    public long a = C.TIME_UNSET;
    /** minOffsetMs. */
    public long b = C.TIME_UNSET;
    /** maxOffsetMs. */
    public long c = C.TIME_UNSET;
    /** minPlaybackSpeed. */
    public float d = C.RATE_UNSET;
    /** maxPlaybackSpeed. */
    public float e = C.RATE_UNSET;
}
