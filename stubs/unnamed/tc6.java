/* Stand-in: Media3's MediaMetadata. */
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class tc6 {
    /** MediaMetadata.EMPTY. */
    public static final tc6 C = new tc6(MediaMetadata.EMPTY);
    public final MediaMetadata a;

    public tc6(MediaMetadata metadata) {
        this.a = metadata;
    }
}
