/* Stand-in: Media3's LoadErrorHandlingPolicy.LoadErrorInfo under its minified name, holding the real one. */
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorInfo {
    public final LoadErrorHandlingPolicy.LoadErrorInfo info;

    public LoadErrorInfo(LoadErrorHandlingPolicy.LoadErrorInfo info) {
        this.info = info;
    }
}
