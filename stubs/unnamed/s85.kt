/* Stand-in: the kotlinx.coroutines facade for timeouts: runs a suspend block on this thread within a time limit. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

object s85 {
    /** runBlocking { withTimeout(timeMillis, block) }; a timeout throws s1a. */
    @JvmStatic
    fun W(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        try {
            runBlocking { withTimeout(timeMillis, block) }
        } catch (e: TimeoutCancellationException) {
            throw s1a(e.message ?: "Timed out").apply { initCause(e) }
        }
}
