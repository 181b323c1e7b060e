/*
 * Immutable value holding an episode id, its url and an HLS flag, all fixed by the constructor.
 */
package unnamed;

/**
 * What the player plays: the episode id, its url and whether it is an HLS stream.
 */
public class PlaybackSource {
    public final int id;
    public final String url;
    public final boolean isHls;

    public PlaybackSource(int id, String url, boolean isHls) {
        this.id = id;
        this.url = url;
        this.isHls = isHls;
    }
}
