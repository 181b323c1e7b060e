/* Stand-in: BidMachine's auction holder, response status, load error and background queue. */
package unnamed

import io.bidmachine.AdResponse
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

enum class AdStatus { Idle, Busy }

class LoadError(val message: String)

/**
 * One auction: whether it was released or destroyed, its listener, its network ad unit manager
 * and the callbacks waiting for its result.
 */
class AuctionHolder(listener: Any?, val adUnitManager: Any?) {
    val released: Any = AtomicBoolean(false)
    val destroyed: Any = AtomicBoolean(false)
    val listenerRef: Any = WeakReference(listener)
    val callbacks = ArrayList<Any>()
    var completed = 0

    fun currentCallback(): Any? = callbacks.firstOrNull()

    fun complete() {
        if (callbacks.isNotEmpty()) {
            callbacks.removeAt(0)
        }
        completed++
    }
}

/** Marks a cached response as cached. */
class ResponseTask(val response: AdResponse, val kind: Int) : Runnable {
    override fun run() {
        response.cached = true
    }
}

object BackgroundTasks {
    private val executors = HashMap<String, java.util.concurrent.ExecutorService>()

    @JvmStatic
    @Synchronized
    fun post(name: String, task: Runnable) {
        executors.getOrPut(name) { Executors.newSingleThreadExecutor() }.execute(task)
    }
}
