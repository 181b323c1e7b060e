package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fetches the remote params (kind 12); returns the Result of the fetch.
 */
class RemoteConfigRequest(val connector: RemoteConnector, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching { connector.fetchParams() }
}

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

/**
 * Starts the ad manager on the new session and its collectors (kind 8).
 */
class SessionStartTask(val app: AdSessionManager, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.getAdManager().start()
        app.startAdCollectors()
    }
}

/**
 * Ends the manager's session when ads get removed (kind 5).
 */
class AdManagerCollector(val app: AdSessionManager, val manager: AdManagerHolder, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.hasAdsRemoved.flow.collect { removed ->
            if (removed == true) {
                manager.currentSession?.release()
            }
        }
    }
}
