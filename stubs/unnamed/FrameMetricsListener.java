/* Stand-in: androidx FrameMetricsAggregator's frame metrics listener. */
package unnamed;

import android.view.Window;

public interface FrameMetricsListener extends Window.OnFrameMetricsAvailableListener {
}
