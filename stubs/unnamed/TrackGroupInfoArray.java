/* Stand-in: Media3's TrackGroupArray. */
package unnamed;

public class TrackGroupInfoArray {
    public final int length;
    private final TrackGroupInfo[] groups;

    public TrackGroupInfoArray(TrackGroupInfo[] groups) {
        // Keeps the caller's array as is, whereas Media3's TrackGroupArray copies the groups into
        // its own immutable list.
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return groups[index];
    }
}
