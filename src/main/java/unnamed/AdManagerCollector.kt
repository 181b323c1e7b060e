/*
 * Watches the app's ad-removal flag for as long as the calling coroutine lives, and releases the
 * manager's current session when it turns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Ends the manager's session when ads get removed (kind 5).
 */
class AdManagerCollector(val app: AdSessionManager, val manager: AdManagerHolder, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection never ends on its own, so the coroutine runs until it is cancelled. A
        // null or false value leaves the session running.
        app.hasAdsRemoved.flow.collect { removed ->
            if (removed == true) {
                manager.currentSession?.release()
            }
        }
    }
}
