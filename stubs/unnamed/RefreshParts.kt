/* Stand-in: Material3's pull-to-refresh state and its hide animation, and the sheet panel and dismiss handle the category picker closes. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshController {
    var loading = false
    var distanceFraction = 0f
    fun isLoading() = loading
}

/** Hides the refresh indicator. */
class RefreshTask(val controller: RefreshController, c: Continuation<*>?, val kind: Int) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Sets the fraction to zero at once, while Material3's animateToHidden animates the indicator
     * back to hidden.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        controller.distanceFraction = 0f
        controller.loading = false
        return Unit
    }
}

interface DismissHandle

class DismissHandleImpl : DismissHandle {
    var dismissed = false
    fun dismiss() {
        dismissed = true
    }
}

class PanelState(var expanded: Boolean) {
    companion object {
        @JvmStatic
        fun collapse(state: PanelState) {
            state.expanded = false
        }
    }
}
