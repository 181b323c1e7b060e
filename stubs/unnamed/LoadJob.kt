/* Stand-in: the suspended show of a LoadingController (a CancellableContinuation); cancelling it ends the show. */
package unnamed

import kotlinx.coroutines.CancellableContinuation

class LoadJob(@JvmField val continuation: CancellableContinuation<Unit>) {
    fun cancel() {
        continuation.cancel()
    }
}
