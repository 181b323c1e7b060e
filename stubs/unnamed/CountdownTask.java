/* Stand-in: an ad SDK's countdown: its view, time left, timer and tick scheduler. */
package unnamed;

public class CountdownTask {
    /** Times the countdown. */
    public static class Timer {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }

    public final CountdownView view = new CountdownView();
    public long remainingMillis;
    public final Timer timer = new Timer();
    public final TickScheduler scheduler = new TickScheduler();
    public Runnable tickTask;

    public CountdownTask(long remainingMillis) {
        this.remainingMillis = remainingMillis;
    }
}
