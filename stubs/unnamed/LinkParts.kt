/* Stand-in: the Appodeal SDK's link action parts (the context holder, the URL action). */
package unnamed

import android.content.Context

class LinkOwner

open class LinkAction

class OpenUrlAction(@JvmField val url: String) : LinkAction()

class ContextHolder(@JvmField val context: Context)
