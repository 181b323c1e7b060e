/* Stand-in: the kotlinx.coroutines facade for timeouts (runs a suspend block on this thread within a time limit), merged with kotlin's coerceIn. */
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
            // Blocks the calling thread until the block ends or times out; kotlinx.coroutines'
            // withTimeout suspends instead.
            runBlocking { withTimeout(timeMillis, block) }
        } catch (e: TimeoutCancellationException) {
            throw s1a(e.message ?: "Timed out").apply { initCause(e) }
        }

    /** coerceIn for ints. */
    @JvmStatic
    fun s(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceIn for floats. */
    @JvmStatic
    fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
