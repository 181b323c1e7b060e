package unnamed;

/**
 * The player calls the podcast seek makes: Media3 Player's currentMediaItemIndex and
 * seekTo(index, positionMs).
 */
public interface PlayerHandle {
    int getCurrentMediaItemIndex();

    void seekTo(int mediaItemIndex, long positionMs);
}
