/* Stand-in: the future that a Play services Task is awaited through (a Guava-style settable future, handing on to CompletableFuture). */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CompletableFuture;

public class ime extends CompletableFuture {
    /** The task awaited. */
    public Task i;
}
