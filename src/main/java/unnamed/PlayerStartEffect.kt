/*
 * Wraps a suspend block as a plain function of scope and continuation. The block starts
 * MyPlayerService on the application context only when an app instance exists and its player
 * manager holds no service; otherwise it does nothing.
 */
package unnamed

import android.content.Intent
import com.worldradios.uk.utils.MyPlayerService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player screens' start effect, run once when the screen opens (kinds 4 and 5: the radio
 * player, 6: the episode player): with no player service bound it starts one, so the screen
 * follows the running player.
 */
class PlayerStartEffect(arity: Int, unused: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val app = AdSessionManager.currentInstance
        if (app != null && app.playerManager.service == null) {
            app.application.startService(Intent(app.application, MyPlayerService::class.java))
        }
    }

    /**
     * At run time a suspend lambda with a CoroutineScope receiver also takes the scope and a
     * continuation, so the cast forwards both and returns the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
