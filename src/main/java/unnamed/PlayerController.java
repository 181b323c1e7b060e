/*
 * Mutable state shared by the player service's seek and speed handling: the media3 Player when one
 * is present, a pending seek and the current speed.
 */
package unnamed;

import androidx.media3.common.Player;

/**
 * The playing service's player, or a seek waiting for the player to start.
 */
public class PlayerController {
    public Player player;
    public boolean seekApplied;
    public long pendingSeekMs;
    public PlaybackSource pendingSource;
    public boolean seeking;
    public float speed = 1f;

    /**
     * Drops a seek that was waiting, since a new one is made now.
     */
    public void prepareSeek() {
        pendingSeekMs = 0L;
        pendingSource = null;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    /**
     * The speed the podcast plays at.
     */
    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
        // The speed is stored even while player is null; only an existing player receives it at
        // once.
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }
}
