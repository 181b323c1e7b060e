/* Stand-in: Media3's DefaultLoadControl with streaming and local durations and per-player target bytes, on 1.8.0's constructor. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

import java.util.Map;

public final class ps1 extends DefaultLoadControl {
    /**
     * 1.8.0 has one set of durations, so the streaming ones are used; the player's target bytes
     * come from the map under the player's name.
     */
    public ps1(
            xo1 allocator,
            int minBufferMs,
            int minBufferMsLocal,
            int maxBufferMs,
            int maxBufferMsLocal,
            int bufferForPlaybackMs,
            int bufferForPlaybackMsLocal,
            int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferMsLocal,
            boolean prioritizeTimeOverSizeThresholds,
            Map targetBufferBytesByPlayer
    ) {
        // The Local durations are ignored. The map's entry under xr7.c.a sets the target bytes for
        // every player, and C.LENGTH_UNSET makes DefaultLoadControl size the buffer from the
        // renderers.
        super(allocator.a, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                targetBufferBytesByPlayer.containsKey(xr7.c.a)
                        ? (Integer) targetBufferBytesByPlayer.get(xr7.c.a) : C.LENGTH_UNSET,
                prioritizeTimeOverSizeThresholds, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    /** assertGreaterOrEqual. */
    public static void a(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
