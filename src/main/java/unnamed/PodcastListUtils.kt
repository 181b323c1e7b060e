/*
 * The list helpers return a new list and leave the given one untouched; withFavorite returns
 * either the same state or a copy.
 */
package unnamed

/**
 * Helpers for podcast lists and playback keys.
 */
object PodcastListUtils {
    /**
     * Null without an episode, or for an episode without a positive id or a url.
     */
    @JvmStatic
    fun playbackKey(episode: Episode?, podcast: Info?): PlaybackKey? {
        if (episode == null || episode.id <= 0 || episode.url.isEmpty()) {
            return null
        }
        // Without a podcast, the key's last field is -1.
        return PlaybackKey(episode.id, episode.url, podcast?.id ?: -1)
    }

    @JvmStatic
    fun withFavorite(state: PodcastState, favorite: Boolean): PodcastState {
        // The count follows the flag: +1 when it becomes favourite, -1 (not below 0) when it stops.
        if (state.favorite == favorite) {
            // The same flag returns the state itself, so repeating an update cannot move the count
            // twice.
            return state
        }
        // Example: count 0 and unfavourite stays 0; count 4 and favourite gives 5.
        val count = if (favorite) state.favoriteCount + 1 else maxOf(state.favoriteCount - 1, 0)
        return state.copy(favoriteCount = count, favorite = favorite)
    }

    @JvmStatic
    fun removeById(id: Int, list: List<Info>): List<Info> = list.filter { it.id != id }

    /**
     * Replaces the entry with this id through update, or appends update(podcast) when none has it.
     */
    @JvmStatic
    fun upsertById(list: List<Info>, id: Int, podcast: Info, update: (Info) -> Info): List<Info> {
        // Only the first entry with the id is replaced. update is applied to that entry, not to
        // podcast, which is used only when nothing matches.
        val index = list.indexOfFirst { it.id == id }
        val copy = ArrayList(list)
        if (index == -1) {
            copy.add(update(podcast))
        } else {
            copy[index] = update(copy[index])
        }
        return copy
    }
}
