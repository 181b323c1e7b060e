/* Stand-in: Media3's SubtitleParser.OutputOptions (all cues). */
package unnamed;

public class ParseOptions {
}
