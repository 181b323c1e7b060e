/* Stand-in: an SDK tick scheduler: posts a task every interval on the main thread until cancelled. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TickScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long intervalMs) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, intervalMs);
            }
        }, intervalMs);
    }

    public void cancel(Runnable task) {
        handler.removeCallbacksAndMessages(null);
    }
}
