/* Stand-in: as DefaultCueListener's target, Media3's SubtitleParser.Factory, holding the real one. */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public class ComposeKey {
    public final SubtitleParser.Factory subtitleParserFactory;

    public ComposeKey(SubtitleParser.Factory subtitleParserFactory) {
        this.subtitleParserFactory = subtitleParserFactory;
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
