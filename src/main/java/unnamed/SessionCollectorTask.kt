/*
 * Waits the remote timeout, converted from seconds to milliseconds (30 gives 30000). It then
 * clears the loading flag only if no ad loaded and the same session is still current.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends the wait for an ad once the params' timeout has passed without one (kind 26).
 */
class SessionCollectorTask(val handle: AdSessionHandle, val app: AdSessionManager, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L * app.getRemoteParams().getTimeoutSeconds())
        if (!app.adLoaded && app.adSession === handle) {
            app.isAdLoading.i(null, false)
        }
    }
}
