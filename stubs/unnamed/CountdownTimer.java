/* Stand-in: myTarget's close countdown: time left, its listener, the ad view and the tick scheduler. */
package unnamed;

public class CountdownTimer {
    /** Told the seconds left on each tick, then that the countdown completed. */
    public interface Listener {
        void onProgress(double seconds);

        void onComplete(boolean closable);
    }

    /** The ad view whose close control the countdown shows. */
    public static class AdView {
        public boolean closeVisible;

        public void setCloseVisible(boolean visible) {
            closeVisible = visible;
        }
    }

    public Listener listener;
    public long remainingMs;
    public final AdView adView = new AdView();
    public final TickScheduler scheduler = new TickScheduler();
    public Runnable task;

    public CountdownTimer(long remainingMs) {
        this.remainingMs = remainingMs;
    }
}
