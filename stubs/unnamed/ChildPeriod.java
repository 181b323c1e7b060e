/* Stand-in: a Media3 media period merged into a MergedPeriod. */
package unnamed;

public class ChildPeriod {
    public final TrackGroupInfoArray trackGroups;
    public int prepareChecks;

    public ChildPeriod(TrackGroupInfoArray trackGroups) {
        this.trackGroups = trackGroups;
    }

    public void ensurePrepared() {
        prepareChecks++;
    }
}
