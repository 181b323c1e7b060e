/*
 * Estimates a frame rate from frame timestamps and tells the listener when it changes enough.
 * Samples fill currentWindow; while it is not ready, nextWindow is filled as a candidate and
 * swapped in once ready. Every accepted sample ends in notifyIfChanged.
 */
package unnamed;

import androidx.media3.common.C;

public final class FpsEstimator {
    public final FrameRateListener listener;
    public FrameWindow currentWindow;
    public FrameWindow nextWindow;
    public long lastTimestamp;
    public long updateCount;
    public boolean swapPending;
    public float lastReported;
    public int staleCount;

    public FpsEstimator(FrameRateListener listener) {
        this.listener = listener;
        currentWindow = new FrameWindow((byte) 1);
        nextWindow = new FrameWindow((byte) 1);
        // no timestamp seen yet
        lastTimestamp = C.TIME_UNSET;
        lastReported = -1.0f;
        reportedValue = -1.0f;
    }

    /**
     * Returns intervalSumNs / intervalCount, 0 for a zero count, or C.TIME_UNSET while the window
     * is not ready.
     */
    public final long getAverageInterval() {
        if (currentWindow.isReady()) {
            FrameWindow window = currentWindow;
            long count = window.intervalCount;
            return count == 0 ? 0L : window.intervalSumNs / count;
        }
        return C.TIME_UNSET;
    }

    public final void addSample(long timestamp) {
        // A repeated timestamp is dropped uncounted.
        if (timestamp == lastTimestamp) return;
        updateCount++;
        currentWindow.addTimestamp(timestamp);
        if (currentWindow.isReady()) {
            swapPending = false;
        } else if (lastTimestamp != C.TIME_UNSET) {
            // The candidate restarts from the previous timestamp when no swap is pending or when
            // its latest entry is flagged in the 15-slot outlierFlags ring.
            if (!swapPending) {
                nextWindow.reset();
                nextWindow.addTimestamp(lastTimestamp);
            } else if ((nextWindow.frameIndex == 0) ? false : nextWindow.outlierFlags[(int)((nextWindow.frameIndex - 1) % 15)]) {
                nextWindow.reset();
                nextWindow.addTimestamp(lastTimestamp);
            }
            swapPending = true;
            nextWindow.addTimestamp(timestamp);
        }
        if (swapPending && nextWindow.isReady()) {
            FrameWindow tmp = currentWindow;
            currentWindow = nextWindow;
            nextWindow = tmp;
            swapPending = false;
        }
        lastTimestamp = timestamp;
        staleCount = currentWindow.isReady() ? 0 : staleCount + 1;
        notifyIfChanged();
    }

    public final void notifyIfChanged() {
        boolean hasCount = currentWindow.isReady();
        // E.g. an average of 16,666,666 gives 1E09 / 16666666 ≈ 60.0.
        float fps = hasCount ? (float)(1E09 / (currentWindow.intervalCount == 0 ? 0 : currentWindow.intervalSumNs / currentWindow.intervalCount)) : lastReported;
        if (fps == reportedValue) return;
        if (fps != -1.0f && reportedValue != -1.0f) {
            // Smaller changes are ignored: the tolerance is 0.1 once the interval sum reaches
            // 5,000,000,000, else 1.0.
            float tolerance = (hasCount && currentWindow.intervalSumNs >= 5000000000L) ? 0.1f : 1.0f;
            if (Math.abs(fps - reportedValue) < tolerance) return;
        } else if (fps == -1.0f && staleCount < 30) {
            return;
        }
        reportedValue = fps;
        listener.onFrameRateChanged(fps);
    }

    private float reportedValue;
}
