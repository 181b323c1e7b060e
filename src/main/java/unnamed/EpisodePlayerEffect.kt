/*
 * Holds three untyped arguments and a kind, and runs a suspend block that casts them according to
 * the kind. The first argument is always cast to PodcastLibrary.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The episode player's effects. Kind 16 (library, selection state, playback state), keyed on the
 * selected and the playing ids, brings the library's playback progress up to the playing episode.
 * Kind 17 (library, podcast, episode), keyed on the selection's ids, selects that episode of that
 * podcast again, so the library's current podcast carries its latest state.
 */
class EpisodePlayerEffect(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    unused: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val library = first as PodcastLibrary
        if (kind.toInt() == 16) {
            // Only kind 16 reaches this call. Every other kind, not just 17, takes the selection
            // branch.
            library.syncPlaybackProgress()
        } else {
            // The second and third arguments are cast as nullable, so a null podcast or episode
            // passes the casts.
            val podcast = second as Info?
            val episode = third as Episode?
            if (podcast != null && episode != null) {
                library.selectEpisode(episode, podcast)
            }
        }
    }

    /**
     * invoke calls the suspend block as a two-argument function of scope and continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
