/* Stand-in: Media3's DefaultLivePlaybackSpeedControl, built by the real builder. */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl;

public final class ls1 {
    public final DefaultLivePlaybackSpeedControl a;

    public ls1(
            float fallbackMinPlaybackSpeed,
            float fallbackMaxPlaybackSpeed,
            long maxLiveOffsetErrorUsForUnitSpeed,
            long targetLiveOffsetIncrementOnRebufferUs
    ) {
        a = new DefaultLivePlaybackSpeedControl.Builder()
                .setFallbackMinPlaybackSpeed(fallbackMinPlaybackSpeed)
                .setFallbackMaxPlaybackSpeed(fallbackMaxPlaybackSpeed)
                .setMaxLiveOffsetErrorMsForUnitSpeed(Util.usToMs(maxLiveOffsetErrorUsForUnitSpeed))
                .setTargetLiveOffsetIncrementOnRebufferMs(Util.usToMs(targetLiveOffsetIncrementOnRebufferUs))
                .build();
    }
}
