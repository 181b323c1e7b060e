/* Stand-in: Compose foundation's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one. */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LoadingScope {
    private val mutex = Mutex()
    private var current: Pair<LoadTask, Job>? = null

    suspend fun <R> mutate(priority: LoadTask, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        // Reads and replaces current with no atomic swap, whereas Compose's MutatorMutex uses
        // compareAndSet for this step.
        val running = current
        if (running != null) {
            if (priority < running.first) throw CancellationException("A mutation of higher priority is running")
            running.second.cancel(CancellationException("Mutation interrupted"))
        }
        val mine = priority to job
        current = mine
        mutex.withLock {
            try {
                block()
            } finally {
                if (current === mine) current = null
            }
        }
    }
}
