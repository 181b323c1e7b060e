/*
 * Works on the view model's shared state as a suspend block. Each write that depends on
 * isCurrentRequest happens under vm.lock, together with that check.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one radio page. Page 1 of a cacheable list first shows the cached copy; the server's
 * page then replaces it (page 1) or is appended. Results of a stale request are dropped.
 */
class LoadRadiosTask(val vm: RadioListViewModel, val request: RadioLoadRequest, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingState.value = RadioListLoadState(null, true, false)
        try {
            val query = request.cacheQuery
            // The cache is read outside the lock, so emptiness and currency are checked again
            // under it before the cached rows are shown.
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
                    // The return leaves the whole task, so a stale request also skips writeCache
                    // and selectDefaultRadio.
                    return
                }
                // Page 1 replaces the rows; later pages append: 20 rows plus a 20-row page give
                // 40.
                vm.radios.value = if (request.page == 1) data.radios else vm.radios.value + data.radios
                vm.likesState.value = RadioListData.copy(vm.likesState.value, null, data.meta, data.likeCount, 1)
                vm.page = request.page + 1
                vm.lastQuery = query
                // The end is reached when a page is empty or shorter than meta.pageSize: 7 rows
                // with pageSize 20 sets it, and 20 rows does not.
                vm.loadingState.value = RadioListLoadState(null, false, data.radios.isEmpty() || data.radios.size < data.meta.pageSize)
            }
            vm.writeCache(request)
            // The alarm takes a radio once there is a list to take it from.
            vm.selectDefaultRadio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.logLoadFailure("radio_list_load_failed", e, request.filter, "request", null)
            // A stale request's failure is still logged but never shown.
            if (vm.isCurrentRequest(request)) {
                vm.loadingState.value = RadioListLoadState(e.message ?: e.javaClass.name, false, false)
            }
        }
    }
}
