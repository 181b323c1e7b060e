/* Stand-in: Media3's MediaItem.DrmConfiguration.Builder; the callers make one and set nothing on it. */
package unnamed;

public final class ky1 {
}
