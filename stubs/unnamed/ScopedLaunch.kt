/* Stand-in: a LoadingController's load in its own scope (merged lambda, kind 1): the body runs as a mutation of the scope. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedLaunch(
    @JvmField val priority: LoadTask,
    @JvmField val scope: LoadingScope,
    @JvmField val body: LoadingBlock,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.mutate(priority) { body.invoke() }
    }
}
