/* Stand-in: Media3's SmoothStreaming manifest parser: the manifest's header, stream elements, quality levels and chunks. */
package unnamed

import androidx.media3.common.ParserException
import java.io.FilterInputStream
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/** The manifest's bytes, as the parser reads them. */
class FeedSource(input: InputStream) : FilterInputStream(input)

/** One StreamIndex: its type, name, URL pattern, bitrates of its quality levels and chunk start times. */
class StreamElement(val type: String, val name: String?, val url: String?, val timescale: Long) {
    val bitrates = ArrayList<Int>()
    val chunkStartTimes = ArrayList<Long>()
}

class Feed(val baseUri: String, val majorVersion: Int, val minorVersion: Int, val timescale: Long, val duration: Long, val isLive: Boolean) {
    val streamElements = ArrayList<StreamElement>()
}

/**
 * Reads a SmoothStreamingMedia document. A chunk's start time is its "t" or the previous
 * chunk's start plus its duration "d".
 */
class FeedParser(val baseUri: String) {
    fun parse(parser: XmlPullParser): Feed {
        var feed: Feed? = null
        var element: StreamElement? = null
        var lastDuration = 0L
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "SmoothStreamingMedia" -> feed = Feed(baseUri, int(parser, "MajorVersion", -1), int(parser, "MinorVersion", -1),
                        long(parser, "TimeScale", 10_000_000L), long(parser, "Duration", 0L), parser.getAttributeValue(null, "IsLive").toBoolean())
                    "StreamIndex" -> {
                        val f = feed ?: throw ParserException.createForMalformedManifest("StreamIndex outside SmoothStreamingMedia", null)
                        element = StreamElement(parser.getAttributeValue(null, "Type") ?: throw ParserException.createForMalformedManifest("Type missing", null),
                            parser.getAttributeValue(null, "Name"), parser.getAttributeValue(null, "Url"), long(parser, "TimeScale", f.timescale))
                        f.streamElements.add(element)
                    }
                    "QualityLevel" -> element?.bitrates?.add(int(parser, "Bitrate", -1))
                    "c" -> element?.let {
                        // A "c" without "t" that follows one without "d" gets the previous start
                        // again (t=0 with no d, then no t: both start at 0), and "r" is ignored.
                        // Media3 throws when it cannot infer a start and adds one start time per
                        // repeat.
                        val start = parser.getAttributeValue(null, "t")?.toLong()
                            ?: (if (it.chunkStartTimes.isEmpty()) 0L else it.chunkStartTimes.last() + lastDuration)
                        it.chunkStartTimes.add(start)
                        lastDuration = long(parser, "d", 0L)
                    }
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "StreamIndex") {
                element = null
            }
            event = parser.next()
        }
        return feed ?: throw ParserException.createForMalformedManifest("No SmoothStreamingMedia element", null)
    }

    private fun int(parser: XmlPullParser, name: String, default: Int) = parser.getAttributeValue(null, name)?.toInt() ?: default

    private fun long(parser: XmlPullParser, name: String, default: Long) = parser.getAttributeValue(null, name)?.toLong() ?: default
}

object ParseErrors {
    @JvmStatic
    fun wrap(message: String?, cause: Exception): Throwable = ParserException.createForMalformedManifest(message, cause)
}
