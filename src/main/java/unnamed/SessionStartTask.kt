package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the ad manager on the new session and its collectors (kind 8).
 */
class SessionStartTask(val app: AdSessionManager, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.getAdManager().start()
        app.startAdCollectors()
    }
}
