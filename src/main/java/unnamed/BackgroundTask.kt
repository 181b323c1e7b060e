/*
 * Is run as a coroutine body: invoke calls runTask on the calling coroutine, which casts first,
 * second and third to the types its kind needs. Any other kind, including -1 from the no-argument
 * constructor, does nothing.
 */
package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background work of the radio list. Kind 0 (cache, query, data) writes a list to the disk cache.
 * Kind 4 (command, view model, radio id) tells the app, by a broadcast in its own package, that a
 * radio was liked or unliked. Subclasses give their own runTask.
 */
open class BackgroundTask(val first: Any?, val second: Any?, val third: Any?, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor() : this(null, null, null, null, (-1).toByte())

    open fun runTask() {
        if (kind.toInt() == 0) {
            (first as RadioListCache).write(second as RadioQuery, third as RadioListData)
        } else if (kind.toInt() == 4) {
            val app = (second as RadioListViewModel).app.application
            // The action string is first and the radio id goes in the "id" extra; a wrong argument
            // type fails here with ClassCastException.
            app.sendBroadcast(Intent(first as String).setPackage(app.packageName).putExtra("id", third as String))
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = runTask()
}
