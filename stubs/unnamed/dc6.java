/* Stand-in: Media3's MediaItem.RequestMetadata. */
package unnamed;

import androidx.media3.common.MediaItem;

public final class dc6 {
    /** RequestMetadata.EMPTY. */
    public static final dc6 a = new dc6(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata b;

    public dc6(MediaItem.RequestMetadata metadata) {
        this.b = metadata;
    }
}
