/* Stand-in: WorkManager's shared network callback of NetworkRequestConstraintController (the requests it serves and its registration) and its log tag. */
package unnamed

import android.net.Network

/** A constraint's listener, a key of the shared callback's requests. */
class NetworkRequestCallback(@JvmField val onConstraintState: (Boolean) -> Unit)

object SharedNetworkCallback {
    @JvmField
    val lock = Any()
    @JvmField
    val requests: MutableMap<NetworkRequestCallback, Any?> = LinkedHashMap()
    @JvmField
    val callback = object : ConstraintNetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(lock) { requests.keys.toList() }.forEach { it.onConstraintState(true) }
        }

        override fun onLost(network: Network) {
            synchronized(lock) { requests.keys.toList() }.forEach { it.onConstraintState(false) }
        }
    }
    @JvmField
    var pendingState: Any? = null
    @JvmField
    var currentState: Any? = null
    @JvmField
    var registered = false
}

object ConstraintTags {
    const val TAG = "WM-NetworkRequestConstraintController"
}
