/* Stand-in: Media3's Format under its minified name, holding the real one. */
package unnamed;

public final class Format {
    public final androidx.media3.common.Format format;
    public final String sampleMimeType;
    public final String codecs;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
        this.codecs = format.codecs;
    }

    /** Builds the real format from the builder's fields. */
    public Format(FormatBuilder builder) {
        this(builder.builder.setSampleMimeType(builder.sampleMimeType).setCodecs(builder.codecs)
                .setCueReplacementBehavior(builder.cueReplacementBehavior)
                .setSubsampleOffsetUs(builder.subsampleOffsetUs).build());
    }

    public FormatBuilder buildUpon() {
        return new FormatBuilder(format);
    }
}
