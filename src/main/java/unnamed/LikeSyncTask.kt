/*
 * Calls setLike with the session user id, the radio id and radio.isLiked as read when the task
 * runs, then stores the returned count through RadioListData.copy.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
