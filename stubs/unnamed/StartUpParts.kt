/* Stand-in: androidx.webkit's start-up result parts: the boundary proxy, the flag, the report and its handler. */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object ProxyFactory {
    /** A proxy of the given boundary interface whose calls go to the handler. */
    @JvmStatic
    fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? =
        handler?.let { Proxy.newProxyInstance(type.classLoader, arrayOf(type), it) }
}

class StartUpFlag(var enabled: Boolean) {
    fun isEnabled() = enabled
}

object StartUpFlags {
    @JvmField
    val asyncFlag = StartUpFlag(true)
}

class StartUpEntry(val kind: Int)

class StartUpReport(val blocking: List<StartUpEntry>, val async: List<StartUpEntry>?, val result: Any)

fun interface StartUpHandler {
    fun onReport(report: StartUpReport)
}
