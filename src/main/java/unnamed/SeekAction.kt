/*
 * Passes a player control's numeric value to the podcast library for the episode key, choosing an
 * absolute seek or a relative skip by kind.
 */
package unnamed

/**
 * The episode player's seek callbacks on the shown episode's key: kind 0 seeks to a position in
 * milliseconds, kind 1 skips by a number of seconds (negative goes back). A null key (no episode)
 * does nothing.
 */
class SeekAction(
    @JvmField val key: PlaybackKey?,
    @JvmField val library: PodcastLibrary,
    @JvmField val kind: Byte
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val key = key ?: return
        // Any Number is truncated to a Long, so 2.9 becomes 2 and -2.9 becomes -2.
        val amount = (value as Number).toLong()
        if (kind.toInt() == 0) {
            library.seekTo(amount, key)
        } else {
            library.seekBy(amount, key)
        }
    }
}
