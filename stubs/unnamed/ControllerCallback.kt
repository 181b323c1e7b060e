/* Stand-in: the show step of a LoadingController (merged lambda, kind 3): asks for the shown state and suspends until cancelled. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ControllerCallback(
    @JvmField val controller: LoadingController,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            controller.state.pending.setValue(true)
            controller.job = LoadJob(continuation)
        }
    }
}
