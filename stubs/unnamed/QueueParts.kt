/* Stand-in: androidx.navigation's navigator state (back stack under a lock) and the media session's queue model that MultiAction kinds 6 and 7 update. */
package unnamed

/** A navigator's state: its back stack entries, changed under `lock`. */
class QueueState(@JvmField val entries: cl9) {
    @JvmField
    val lock = Any()
}

/** A back stack or queue entry. */
class QueueEntry(@JvmField val id: String)

/** The queue shown to a media session: current entry, the ones after it, extras. */
open class QueueModel {
    var hasNext = false
    @JvmField
    var current: QueueEntryInstance? = null
    @JvmField
    var upcoming: List<*> = emptyList<Any>()
    @JvmField
    var extras: Any? = null
    @JvmField
    var owner: QueueOwner? = null
}

class PlaybackQueueModel : QueueModel()

class QueueOwner(@JvmField val listener: QueueListener)

fun interface QueueListener {
    fun onQueueChanged(model: QueueModel)
}

class QueueEntryInstance(@JvmField val entry: QueueEntry?)

/** kotlin's empty map, as the queue's extras; EMPTY is Composer.Empty (k61.a) as PodcastComposables reads it. */
object EmptyValues {
    @JvmField
    val EMPTY: EmptyMarker = k61.a
}
