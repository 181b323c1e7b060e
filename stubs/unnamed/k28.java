/* Stand-in: Media3's ProgressiveMediaSource, built by the real factory and wrapped. */
package unnamed;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

public final class k28 extends WrappingMediaSource {
    /**
     * The flag and the download executor have no counterpart in 1.8.0's factory and are not used;
     * a null executor is the factory's default.
     */
    public k28(
            ic6 mediaItem,
            kc9 dataSourceFactory,
            ah7 extractorFactory,
            vj3 drmSessionManager,
            fuf loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes,
            boolean flag,
            Object downloadExecutor
    ) {
        super(new ProgressiveMediaSource.Factory(
                dataSourceFactory,
                extractorFactory,
                item -> drmSessionManager.a,
                loadErrorHandlingPolicy.a,
                continueLoadingCheckIntervalBytes
        ).createMediaSource(mediaItem.item));
    }
}
