/* Stand-in: Media3's SubtitleParser for WebVTT in MP4. */
package unnamed;

public interface CueParser {
    void parseWebvttSample(byte[] data, int offset, int length, ParseOptions options, ResultConsumer output);

    int getLayerType();
}
