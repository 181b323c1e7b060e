/* Stand-in: the body of a LoadingController's load: the show step within the show time, then hidden unless user input is held off. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

class LoadingBlock(
    @JvmField val controller: LoadingController,
    @JvmField val show: ControllerCallback,
    @JvmField val priority: LoadTask,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeout(SHOW_MILLIS) { show.invoke() }
        } finally {
            if (priority != LoadTask.PreventUserInput) controller.reset()
        }
    }

    companion object {
        const val SHOW_MILLIS = 1500L
    }
}
