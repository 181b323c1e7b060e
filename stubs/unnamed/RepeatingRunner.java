/* Stand-in: an SDK repeating runner: its tasks run on every tick, reposted while any remain. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class RepeatingRunner {
    public final Map<Runnable, Boolean> tasks = new LinkedHashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable tickRunnable = new DispatchRunnable(this, (byte) 11);
    public final long intervalMs;

    public RepeatingRunner(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
