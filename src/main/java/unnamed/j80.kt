/*
 * Coroutine body for the alarm tooltip's effect. When tooltipState holds true, it waits
 * SHOWN_MILLIS, 8 seconds, and then sets the application's alarmTooltipVisible to false. When
 * tooltipState holds false, it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The alarm tooltip's effect (kind 0), keyed on whether it shows: a shown tooltip hides itself
 * after [SHOWN_MILLIS].
 */
class j80(@JvmField val tooltipState: sv6, unused: Any?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (tooltipState.getValue() == true) {
            // delay is cancellable, so if the scope is cancelled while waiting, the write below is
            // skipped.
            delay(SHOWN_MILLIS)
            // The safe calls make this a no-op when the application object or its flag is null.
            AdSessionManager.currentInstance?.alarmTooltipVisible?.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    companion object {
        const val SHOWN_MILLIS = 8000L
    }
}
