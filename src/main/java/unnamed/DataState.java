/*
 * An immutable pair of flags and an episode. The one-argument constructor leaves the episode null,
 * which marks a radio, and getEpisode returns it as is.
 */
package unnamed;

/**
 * What the player service shows for the item being played: the episode, null for a radio.
 */
public final class DataState {
    public final int flags;
    public final Episode episode;

    public DataState(int flags) {
        this(flags, null);
    }

    public DataState(int flags, Episode episode) {
        this.flags = flags;
        this.episode = episode;
    }

    public Episode getEpisode() {
        return episode;
    }
}
