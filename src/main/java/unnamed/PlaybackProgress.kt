package unnamed

/**
 * The playing episode, its podcast, position and duration in milliseconds, and speed.
 */
data class PlaybackProgress(
    val podcast: Info? = null,
    val episode: Episode? = null,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val speed: Float = 1f
)
