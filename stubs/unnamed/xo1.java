/* Stand-in: Media3's DefaultAllocator(true, 64 KiB). */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class xo1 {
    public final DefaultAllocator a;

    /**
     * The kind argument is ignored here.
     */
    public xo1(byte kind) {
        a = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
    }
}
