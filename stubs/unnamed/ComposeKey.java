/* Stand-in: as DefaultCueListener's target, Media3's SubtitleParser.Factory, holding the real one. */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public class ComposeKey {
    public final SubtitleParser.Factory subtitleParserFactory;
    public final int size;

    public ComposeKey(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.size = 0;
    }

    /** A key with room for the given number of entries and no parser factory. */
    public ComposeKey(int size) {
        this.subtitleParserFactory = null;
        this.size = size;
    }

    /** Whether the factory parses this subtitle format. */
    public boolean isCueFormat(Format format) {
        return subtitleParserFactory.supportsFormat(format.format);
    }

    /** The cue replacement behavior of the format's parser. */
    public int formatCue(Format format) {
        return subtitleParserFactory.getCueReplacementBehavior(format.format);
    }
}
