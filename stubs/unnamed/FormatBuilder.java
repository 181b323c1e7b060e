/* Stand-in: Media3's Format.Builder, whose setters the minifier turned into field writes. */
package unnamed;

public final class FormatBuilder {
    public final androidx.media3.common.Format.Builder builder;
    public String sampleMimeType;
    public int cueReplacementBehavior;
    public String codecs;
    public long subsampleOffsetUs;

    /** Starts from every value of format. */
    public FormatBuilder(androidx.media3.common.Format format) {
        this.builder = format.buildUpon();
        this.sampleMimeType = format.sampleMimeType;
        this.cueReplacementBehavior = format.cueReplacementBehavior;
        this.codecs = format.codecs;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
