/* Stand-in: Media3's DefaultLoadErrorHandlingPolicy. */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class fuf {
    public final DefaultLoadErrorHandlingPolicy a = new DefaultLoadErrorHandlingPolicy();
    public final byte kind;

    public fuf(byte kind) {
        this.kind = kind;
    }
}
