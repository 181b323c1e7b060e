/* Stand-in: kotlinx.coroutines' coroutineScope called with an explicit continuation; gives the result or the suspension marker. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object SuspendRunner {
    @JvmStatic
    fun run(block: ScopedLaunch, completion: Continuation<Any?>): Any? {
        val scoped: suspend () -> Unit = { coroutineScope { block.invoke(this) } }
        return scoped.startCoroutineUninterceptedOrReturn(completion)
    }
}
