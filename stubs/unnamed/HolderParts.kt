/* Stand-in: the small SDK and platform parts TaggedHolder's roles use: caches, click events, sinks, bounds, focus, mediation holder and coroutine blocks. */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LruCache
import android.view.View
import com.google.android.gms.ads.mediation.MediationAdCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object ImageLoadErrors {
    /** The when-branch that can't be reached (NoWhenBranchMatchedException). */
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun logError(message: String, error: Throwable) {
        Log.e("ImageLoader", message, error)
    }
}

class ModernCache : HashMap<Any, Any>()

class LegacyCache(maxSize: Int) : LruCache<Any, Any>(maxSize)

class HolderTarget

class Frame

class Slot

class ClickEvent(val verified: Boolean, val clickData: Any?)

interface AdProcessCallback {
    fun processClickVerified(clickData: Any?)
}

open class AdProcessor(val adProcessCallback: AdProcessCallback) {
    var completedClicks = 0
    open fun completeClick() {
        completedClicks++
    }
}

class SinkEvent(val uri: Uri?)

fun interface EventSink {
    fun send(event: SinkEvent?)
}

/** Sends the URI to the sink as an event. */
class UriTask(val sink: EventSink, val uri: Uri?, val kind: Int) : Runnable {
    override fun run() {
        sink.send(SinkEvent(uri))
    }
}

object EventBusKt {
    @JvmStatic
    fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}

object ViewBounds {
    @JvmStatic
    fun toJson(x: Int, y: Int, width: Int, height: Int): JSONObject =
        JSONObject().put("x", x).put("y", y).put("width", width).put("height", height)
}

/** Gives the view focus. */
class FocusRequest(val view: View, val kind: Int) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}

object ErrorMessages {
    @JvmStatic
    fun join(code: Int, prefix: String): String = prefix + code
}

class MediationHolder(val adCallback: MediationAdCallback?)

/** Reads the holder's value off the calling thread, boxed as a result; or runs a block and completes a deferred with its result. */
class LaunchBlock(val holder: TaggedHolder?, c: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    var deferred: DeferredJob? = null
    var block: Function2<*, *, *>? = null

    constructor(deferred: DeferredJob, block: Function2<*, *, *>, c: Continuation<*>?, kind: Byte) : this(null, c, kind.toInt()) {
        this.deferred = deferred
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val target = deferred ?: return ResultBox(holder!!.value)
        val value = (block as suspend (CoroutineScope) -> Any?).invoke(scope)
        target.complete(value)
        return value
    }
}
