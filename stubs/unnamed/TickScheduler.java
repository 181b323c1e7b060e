/* Stand-in: an SDK tick scheduler: its tasks run on the main thread until cancelled. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TickScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }
}
