/* Stand-in: an ad SDK's video source (type only). */
package unnamed;

public class VideoSource {
}
