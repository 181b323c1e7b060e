/*
 * Fetches a stream token, appends it as a t parameter, and plays only if the load counter still
 * equals this request's number.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
