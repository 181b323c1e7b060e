/* Stand-in: the ad SDK's promo interstitial and video presenters, their player, listeners and logs. */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

class PromoSession(val context: Context, val primary: String, val secondary: String?)

class ViewHost(val view: View)

class PromoAction(val target: Any?)

class Promo(val action: PromoAction?)

interface PromoOpener {
    fun handle(): Boolean
    fun open(context: Context)
}

interface PromoTracker {
    fun stop()
}

interface PromoListener {
    fun onPlaybackFailed(promo: Promo)
    fun reportAd(promo: Promo, extra: Any?, code: Int, details: String?, context: Context)
}

class AdPresenter(val viewHost: ViewHost, val promo: Promo, val listener: PromoListener) {
    var opener: PromoOpener? = null
    var tracker: PromoTracker? = null
}

class EventDetails(val name: String, val value: String?)

object EventFormatter {
    @JvmStatic
    fun format(event: EventDetails?): String? = event?.let { if (it.value == null) it.name else it.name + "=" + it.value }
}

fun interface StopListener {
    fun onStopped()
}

class VideoModel {
    var stopListener: StopListener? = null
    var failed = false
}

class MediaCallback {
    var stopped = false
}

class PresenterState(val model: Any)

class AdItem(val video: VideoSource)

class VideoSession {
    var stopped = false
    fun stop() {
        stopped = true
    }
}

class VideoPlayer {
    var muted = false
    var playing = false
    var position = 0L
    fun toggleMute() {
        muted = !muted
    }
    fun isMuted() = muted
    fun isPlaying() = playing
}

interface VideoPlaybackListener {
    fun onMuteChanged(muted: Boolean)
    fun onPaused()
    fun onResumed()
}

/**
 * Plays the items in turn; progress updates run on the main thread while playing.
 */
class VideoPresenter(val state: PresenterState, val items: List<Any?>) {
    var mediaView: View? = null
    var mediaCallback: MediaCallback? = null
    var session: VideoSession? = null
    var player: VideoPlayer? = null
    var playbackListener: VideoPlaybackListener? = null
    var index = 0
    var progress = 0
    var controlsUpdated = 0
    var finished = false
    val handler = Handler(Looper.getMainLooper())
    val progressTask = Runnable { progress++ }

    fun isFinished() = finished

    fun playNext() {
        index++
        start()
    }

    fun start() {
        player?.position = 0
        player?.playing = true
    }

    fun pause() {
        player?.playing = false
    }

    fun resume() {
        player?.playing = true
    }

    fun updateControls() {
        controlsUpdated++
    }
}

object VideoLog {
    @JvmStatic
    fun log(message: StringBuilder, value: Any, extra: Nothing?) {
        Log.d("VideoLog", message.append(value).toString())
    }
}
