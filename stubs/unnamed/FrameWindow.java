/* Stand-in: the matcher of Media3's FixedFrameRateEstimator (package-private there), a window of frame times. */
package unnamed;

import java.util.Arrays;

public final class FrameWindow {
    public long frameIndex;
    public long intervalCount;
    public long intervalSumNs;
    /** Whether each of the last 15 frames' intervals was an outlier, by frame index modulo 15. */
    public final boolean[] outlierFlags = new boolean[15];
    private int outlierCount;
    private long firstTimestamp;
    private long firstInterval;
    private long lastTimestamp;

    /** kind is the merged-class tag the caller passes. */
    public FrameWindow(byte kind) {
    }

    /** Ready after more than 15 frames with no outlier among the last 15 intervals. */
    public boolean isReady() {
        return frameIndex > 15 && outlierCount == 0;
    }

    public void reset() {
        frameIndex = 0;
        intervalCount = 0;
        intervalSumNs = 0;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    /** Intervals within 1 ms of the first one are summed; the others are flagged as outliers. */
    public void addTimestamp(long timestamp) {
        if (frameIndex == 0) {
            firstTimestamp = timestamp;
        } else if (frameIndex == 1) {
            firstInterval = timestamp - firstTimestamp;
            intervalSumNs = firstInterval;
            intervalCount = 1;
        } else {
            int slot = (int) (frameIndex % 15);
            if (Math.abs(timestamp - lastTimestamp - firstInterval) <= 1000000L) {
                intervalCount++;
                intervalSumNs += timestamp - lastTimestamp;
                if (outlierFlags[slot]) {
                    outlierFlags[slot] = false;
                    outlierCount--;
                }
            } else if (!outlierFlags[slot]) {
                outlierFlags[slot] = true;
                outlierCount++;
            }
        }
        frameIndex++;
        lastTimestamp = timestamp;
    }
}
