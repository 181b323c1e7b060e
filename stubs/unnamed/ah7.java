/* Stand-in: the ProgressiveMediaSource.Factory lambda that makes a bundled extractor from an extractors factory. */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

public final class ah7 implements ProgressiveMediaExtractor.Factory {
    public final zq1 a;
    public final byte kind;

    public ah7(zq1 extractorsFactory, byte kind) {
        this.a = extractorsFactory;
        this.kind = kind;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(a.a);
    }
}
