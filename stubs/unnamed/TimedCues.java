/* Stand-in: Media3's CuesWithTiming: cues with their start time and duration in microseconds. */
package unnamed;

import java.util.List;

public class TimedCues {
    public final List<CueData> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<CueData> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
