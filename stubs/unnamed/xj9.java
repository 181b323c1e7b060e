/* Stand-in: kotlinx.coroutines' Job as the minified code calls it, handing on to a real Job. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class xj9 {
    /** The kotlinx job. */
    public final Job job;

    public xj9(Job job) {
        this.job = job;
    }

    /** Job.cancel(cause). */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
