/*
 * start launches a TaggedSuspendLambda with tag 8 on the IO dispatcher in the caller's scope and
 * returns its Job, so the caller can cancel it. logs starts as a cl9 over an empty list.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The log viewer's source: the app's logcat lines, the last 1000 (TaggedSuspendLambda tag 8).
 */
public class LogcatReader {
    public final cl9 logs = new cl9(new ArrayList<String>());
    public Process process;

    public Job start(CoroutineScope scope) {
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new TaggedSuspendLambda(this, null, (byte) 8));
    }
}
