/* Stand-in: Media3's MergingMediaPeriod: its children, pending count, merged track groups and callback. */
package unnamed;

import java.util.List;

public class MergedPeriod {
    /** Told when the merged period is prepared or wants to load more. */
    public interface Callback {
        void onPrepared(MergedPeriod period);

        void onContinueLoadingRequested(MergedPeriod period);
    }

    public int pendingCount;
    public final List<ChildPeriod> children;
    public TrackGroupInfoArray trackGroups;
    public final Callback callback;

    public MergedPeriod(List<ChildPeriod> children, Callback callback) {
        this.children = children;
        this.pendingCount = children.size();
        this.callback = callback;
    }
}
