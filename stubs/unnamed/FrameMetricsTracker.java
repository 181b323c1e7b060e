/* Stand-in: androidx FrameMetricsAggregator's implementation: the tracked activities and its listener. */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsTracker {
    public final Object activities = new ArrayList<WeakReference<Activity>>();
    public final Object listener;

    public FrameMetricsTracker(FrameMetricsListener listener) {
        this.listener = listener;
    }
}
