/* Stand-in: the kotlinx.coroutines facade for timeouts: runs a suspend block on this thread within a time limit. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

public final class s85 {
    private s85() {
    }

    /** runBlocking { withTimeout(timeMillis, block) }; a timeout throws s1a. */
    public static Object W(long timeMillis, Function2 block) throws InterruptedException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> TimeoutKt.withTimeout(timeMillis, block, continuation));
        } catch (TimeoutCancellationException e) {
            s1a timeout = new s1a(e.getMessage());
            timeout.initCause(e);
            throw timeout;
        }
    }
}
