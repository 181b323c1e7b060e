/* Stand-in: the Appodeal SDK's link action parts (the context holder, the URL action) and kotlin's string concatenation. */
package unnamed

import android.content.Context

class LinkOwner

open class LinkAction

class OpenUrlAction(@JvmField val url: String) : LinkAction()

class ContextHolder(@JvmField val context: Context)

object StringJoin {
    @JvmStatic
    fun join(first: String, second: String, third: String): String = first + second + third
}
