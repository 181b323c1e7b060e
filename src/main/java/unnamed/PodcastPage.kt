package unnamed

/**
 * The podcasts of a podcast page.
 */
data class PodcastPage(val items: List<Info> = emptyList())
