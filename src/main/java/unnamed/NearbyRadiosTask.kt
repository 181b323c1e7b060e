package unnamed

import android.location.Location
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
