/* Stand-in: the ad SDK's web ad holder, its AdChoices renderer and its web form loading. */
package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView

class ChoiceIcon(val view: View?, val kind: Int)

class ChoicesRenderer {
    var webView: WebView? = null
    var icons: Array<ChoiceIcon> = emptyArray()
    var started = false
    fun register(view: WebView?, icons: Array<ChoiceIcon>) {
        webView = view
        this.icons = icons
    }
    fun start() {
        started = true
    }
}

class NativeAdView(val adChoicesView: View?)

class AdView(val view: NativeAdView)

enum class WebFormType { CONSENT, FEEDBACK }

interface WebFormHost {
    fun getCustomParams(): Map<String, String>
    fun getWebFormClient(): Any?
    fun getContext(): Context
}

class WebFormSession {
    var closed = false
    fun close() {
        closed = true
    }
}

/** Loads a web form; the last load is kept. */
class WebFormLoader(val params: Map<String, String>) {
    fun load(type: WebFormType?, mode: Int, extra: Any?, context: Context) {
        lastLoad = listOf(type, null)
    }
    fun loadWithText(type: WebFormType?, text: String?, mode: Int, extra: Any?, context: Context) {
        lastLoad = listOf(type, text)
    }
    companion object {
        var lastLoad: List<Any?>? = null
    }
}

class WebAdHolder(val host: Any) {
    var choicesRenderer: Any? = null
    var adView: Any? = null
    var session: Any? = null
}
