/* Stand-in: the ad SDK, media and protobuf callback interfaces that TaggedHolder implements. */
package unnamed

import android.net.Uri
import io.bidmachine.AdResponse
import java.nio.channels.FileChannel

interface ClickListener {
    fun handleEvent(obj: Any?)
}

interface Controller {
    fun onStop()
    fun onFailed()
    fun onPlaybackPaused()
    fun togglePlayback()
}

interface AdLoader {
    fun cacheResponse(response: AdResponse)
    fun onLoadFailed(error: LoadError?)
}

interface ResultSink {
    fun dispatch(event: SinkEvent?)
    fun onSuccess(obj: Any?)
}

interface ImageLoader {
    fun get(i: Int): Frame?
}

interface Renderer {
    fun openChannel(): FileChannel?
}

interface Tracker {
    fun parseFeed(uri: Uri, source: FeedSource?): Any?
}

interface Session {
    fun size(): Int
    fun byteAt(i: Int): Byte
}

interface ViewHolderBinder

interface Reporter
