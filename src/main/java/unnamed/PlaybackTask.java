/*
 * Runnable posted by the radio player, whose kind byte picks the action in run. The three public
 * constructors fill different fields. value carries a generation, an attempt or a position,
 * depending on which constructor built the task.
 */
package unnamed;

/**
 * Tasks the radio player posts. Kind 1 keeps a saved position for the media it was taken from,
 * kind 3 fails an initial playback that never worked, kind 4 sends the station info once the
 * player that became ready is still current.
 */
public final class PlaybackTask implements Runnable {
    public final RadioPlayer radioPlayer;
    public final ew3 player;
    public final long value;
    public final String reason;
    public final StreamInfo media;
    public final byte kind;

    public PlaybackTask(RadioPlayer radioPlayer, ew3 player, long generation, byte kind) {
        this(radioPlayer, player, generation, null, null, kind);
    }

    public PlaybackTask(RadioPlayer radioPlayer, long attempt, String reason, byte kind) {
        this(radioPlayer, null, attempt, reason, null, kind);
    }

    public PlaybackTask(long positionMs, StreamInfo media, RadioPlayer radioPlayer, byte kind) {
        this(radioPlayer, null, positionMs, null, media, kind);
    }

    private PlaybackTask(RadioPlayer radioPlayer, ew3 player, long value, String reason, StreamInfo media,
                         byte kind) {
        this.radioPlayer = radioPlayer;
        this.player = player;
        this.value = value;
        this.reason = reason;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 1, 3 and 4 do nothing.
        switch (kind) {
            case 1:
                StreamInfo current = radioPlayer.currentMedia;
                // The position is stored only if the media is still the current one, matched on
                // both mediaId and url, so a position taken from media that has since been
                // replaced is dropped.
                if (current.mediaId == media.mediaId && current.url.equals(media.url)) {
                    radioPlayer.lastKnownPositionMs = value;
                }
                break;
            case 3:
                radioPlayer.maybeFailInitialPlayback(value);
                break;
            case 4:
                // The player and generation captured when the task was posted must still match;
                // otherwise the station info is not sent.
                if (radioPlayer.isCurrentPlayer(player, value)) {
                    radioPlayer.sendStationInfo();
                }
                break;
            default:
                break;
        }
    }
}
