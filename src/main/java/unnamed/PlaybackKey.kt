package unnamed

/**
 * Identifies one episode's playback: episode id, url and podcast id.
 */
data class PlaybackKey(val episodeId: Int, val url: String, val podcastId: Int)
