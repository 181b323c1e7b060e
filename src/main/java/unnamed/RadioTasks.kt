package unnamed

import android.content.Intent
import android.location.Location
import java.util.concurrent.CancellationException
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
            app.sendBroadcast(Intent(first as String).setPackage(app.packageName).putExtra("id", third as String))
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = runTask()
}

/**
 * Loads one radio page. Page 1 of a cacheable list first shows the cached copy; the server's
 * page then replaces it (page 1) or is appended. Results of a stale request are dropped.
 */
class LoadRadiosTask(val vm: RadioListViewModel, val request: RadioLoadRequest, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingState.value = LoadingState2(null, true, false)
        try {
            val query = request.cacheQuery
            if (request.page == 1 && query != null && vm.radios.value.isEmpty()) {
                val cached = vm.radioCache.value.read(query)
                synchronized(vm.lock) {
                    if (cached != null && vm.isCurrentRequest(request) && vm.radios.value.isEmpty()) {
                        vm.radios.value = cached.radios
                    }
                }
            }
            val data = vm.app.api.getRadios(request, vm.app.session.userId)
            synchronized(vm.lock) {
                if (!vm.isCurrentRequest(request)) {
                    return
                }
                vm.radios.value = if (request.page == 1) data.radios else vm.radios.value + data.radios
                vm.likesState.value = RadioListData.copy(vm.likesState.value, null, data.meta, data.likeCount, 1)
                vm.page = request.page + 1
                vm.lastQuery = query
                vm.loadingState.value = LoadingState2(null, false, data.radios.isEmpty() || data.radios.size < data.meta.pageSize)
            }
            vm.writeCache(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.logLoadFailure("radio_list_load_failed", e, request.filter, "request", null)
            if (vm.isCurrentRequest(request)) {
                vm.loadingState.value = LoadingState2(e.message ?: e.javaClass.name, false, false)
            }
        }
    }
}

/**
 * Sends a like or unlike; the server's like count replaces the local one.
 */
class LikeSyncTask(val vm: RadioListViewModel, val radio: PlaybackController, val likeCount: Int, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val count = vm.app.api.setLike(vm.app.session.userId, radio.id, radio.isLiked)
            vm.likesState.value = RadioListData.copy(vm.likesState.value, null, null, count, 3)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Gets a token for an open.fm stream, adds it to the streams that lack one and plays the radio,
 * unless another radio was asked for meanwhile (kind 1).
 */
class StreamTokenTask(val vm: RadioListViewModel, val radio: PlaybackController, val playRequest: Long, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = vm.app.api.getStreamToken(radio.id)
        radio.streams = radio.streams.map { s ->
            if (Regex("[?&]t=", RegexOption.IGNORE_CASE).containsMatchIn(s)) s else s + (if (s.contains('?')) "&" else "?") + "t=" + token
        }
        if (vm.loadCounter.get() == playRequest) {
            vm.app.playerManager.play(radio)
        }
    }
}

/**
 * Finds the city of a location for the LOCAL filter, and reloads the list when that filter is on
 * (kind 16).
 */
class NearbyRadiosTask(val vm: RadioListViewModel, val location: Location, c: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.villeState.value = vm.app.api.getVille(vm.countryCode(), location.latitude, location.longitude)
            if (vm.filterSelection.value.key == "LOCAL") {
                vm.refresh()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
