/* Stand-in: Media3's DefaultMediaSourceFactory, handing on to the real one. */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class bt1 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory a;

    public bt1(kc9 dataSourceFactory, zq1 extractorsFactory) {
        a = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory.a);
    }

    /** createMediaSource. */
    public MediaSource c(ic6 mediaItem) {
        return a.createMediaSource(mediaItem.item);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        a.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        a.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return a.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return a.createMediaSource(mediaItem);
    }
}
