/*
 * Suspending lambda that runs the node's primary action for variant 0 and its secondary action for
 * any other variant byte.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(
    val variant: Byte,
    val context: PropertyNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            context.runPrimary()
        } else {
            context.runSecondary()
        }
    }
}
