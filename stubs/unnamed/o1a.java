/* Stand-in: Media3's Timeline, handing on to the real one. */
package unnamed;

import androidx.media3.common.Timeline;

public final class o1a {
    public final Timeline timeline;

    public o1a(Timeline timeline) {
        this.timeline = timeline;
    }

    /** isEmpty. */
    public boolean p() {
        return timeline.isEmpty();
    }

    /** getWindow(windowIndex, window, defaultPositionProjectionUs). */
    public m1a m(int windowIndex, m1a window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.e = window.window.windowStartTimeMs;
        window.f = window.window.elapsedRealtimeEpochOffsetMs;
        window.g = window.window.isSeekable;
        return window;
    }
}
