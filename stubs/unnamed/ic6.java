/* Stand-in: Media3's MediaItem, built by the real builder from its parts. */
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ic6 {
    public final MediaItem item;

    public ic6(
            String mediaId,
            vb6 clippingConfiguration,
            bc6 localConfiguration,
            zb6 liveConfiguration,
            tc6 mediaMetadata,
            dc6 requestMetadata
    ) {
        // A null localConfiguration throws here, though a Media3 MediaItem may have none.
        item = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(localConfiguration.a)
                .setMimeType(localConfiguration.b)
                .setStreamKeys(localConfiguration.d)
                .setSubtitleConfigurations((List) localConfiguration.e)
                .setImageDurationMs(localConfiguration.f)
                .setClippingConfiguration(clippingConfiguration.a)
                .setLiveConfiguration(liveConfiguration.a)
                .setMediaMetadata(mediaMetadata.a)
                .setRequestMetadata(requestMetadata.b)
                .build();
    }
}
