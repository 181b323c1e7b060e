/* Stand-in: the OnCompleteListener that completes an ime with its task's result, failure or cancellation. */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class drb implements OnCompleteListener {
    public final ime a;
    public final byte kind;

    public drb(ime future, byte kind) {
        this.a = future;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            a.cancel(false);
        } else if (task.getException() != null) {
            a.completeExceptionally(task.getException());
        } else {
            a.complete(task.getResult());
        }
    }
}
