/*
 * Stores the progress bar's episode, the two playback keys, the playing flag and its callbacks, so
 * that invoke can call SettingsScreen.PlayerProgressBar again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the player's progress bar again with its arguments. */
public final class PlayerProgressBarBlock implements Function2<ch4, Integer, Unit> {
    public final Episode episode;
    public final PlaybackKey currentKey;
    public final PlaybackKey playingKey;
    public final boolean isPlaying;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function0 onSpeedClick;
    public final Function0 onPlayPause;
    public final Function0 onMoreClick;
    public final int changed;

    /**
     * Parameters come in the same order as in the PlayerProgressBar call, which receives them back
     * in that order.
     */
    public PlayerProgressBarBlock(Episode episode, PlaybackKey currentKey, PlaybackKey playingKey, boolean isPlaying, Function1 onSeek, Function1 onSkip, Function0 onSpeedClick, Function0 onPlayPause, Function0 onMoreClick, int changed) {
        this.episode = episode;
        this.currentKey = currentKey;
        this.playingKey = playingKey;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onSpeedClick = onSpeedClick;
        this.onPlayPause = onPlayPause;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // changed is passed with bit 0 set, so 0 becomes 1 and 5 stays 5; the incoming Integer is
        // not read.
        SettingsScreen.PlayerProgressBar(episode, currentKey, playingKey, isPlaying, onSeek, onSkip, onSpeedClick, onPlayPause,
                onMoreClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
