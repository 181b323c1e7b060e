package unnamed

/**
 * A podcast's favourite count and flags, as the server confirms them.
 */
data class PodcastState(val favoriteCount: Int, val favorite: Boolean, val subscribed: Boolean)
