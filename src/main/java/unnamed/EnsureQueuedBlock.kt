/*
 * Wraps a suspend block that calls library.selectPlayingEpisode, so it can be handed to coroutine
 * builders as a plain function of scope and continuation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The episode player's effect keyed on the playing podcast and episode ids (kind 4): the episode
 * the player plays becomes the library's selection.
 */
class EnsureQueuedBlock(
    @JvmField val library: PodcastLibrary,
    unused: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        library.selectPlayingEpisode()
    }

    /**
     * A suspend lambda with a CoroutineScope receiver can be called as a Function2 of scope and
     * continuation. It returns the body's value, or the suspension marker if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
