/* Stand-in: Media3's Timeline.Window, with the fields read by the live offset check. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;

public final class m1a {
    /** The real window that timeline reads fill. */
    public final Timeline.Window window = new Timeline.Window();
    /** windowStartTimeMs. */
    public long e = C.TIME_UNSET;
    /** elapsedRealtimeEpochOffsetMs. */
    public long f = C.TIME_UNSET;
    /** isSeekable. */
    public boolean g;
}
