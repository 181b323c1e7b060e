/* Stand-in: Media3's TrackGroup (type only). */
package unnamed;

public class TrackGroupInfo {
}
