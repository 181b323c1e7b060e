/* Stand-in: an ad SDK's video source: where the video is read from. */
package unnamed;

public class VideoSource {
    public String source;
}
