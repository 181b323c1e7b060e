/* Stand-in: Media3's LoadErrorHandlingPolicy.FallbackOptions under its minified name, holding the real one. */
package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class RetryContext {
    public final LoadErrorHandlingPolicy.FallbackOptions options;

    /** kind is the merged-class tag the caller passes. */
    public RetryContext(int locations, int excludedLocations, int tracks, int excludedTracks, byte kind) {
        this.options = new LoadErrorHandlingPolicy.FallbackOptions(locations, excludedLocations, tracks, excludedTracks);
    }
}
