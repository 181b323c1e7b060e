package unnamed

/**
 * The selected episode and its podcast.
 */
data class PlaybackQueue(val episode: Episode?, val podcast: Info?)
