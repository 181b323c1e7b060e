/*
 * Keeps every argument of one player header call so the header can be drawn again later with
 * exactly what the first call received. That includes both playback keys, the buffering and
 * playing flags, and the six click, seek and skip callbacks. Nothing is recomputed: the rerun
 * forwards the saved fields unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the player's header again with its arguments. */
public final class PodcastHeaderBlock implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final Episode episode;
    public final PlaybackKey currentKey;
    public final PlaybackKey playingKey;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final Function0 onPodcastClick;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function0 onSpeedClick;
    public final Function0 onMoreClick;
    public final int changed;

    public PodcastHeaderBlock(Info info, Episode episode, PlaybackKey currentKey, PlaybackKey playingKey, boolean isBuffering, boolean isPlaying, Function0 onPodcastClick, Function0 onPlayPause, Function1 onSeek, Function1 onSkip, Function0 onSpeedClick, Function0 onMoreClick, int changed) {
        this.info = info;
        this.episode = episode;
        this.currentKey = currentKey;
        this.playingKey = playingKey;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.onPodcastClick = onPodcastClick;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onSpeedClick = onSpeedClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The header is declared in SettingsScreen, and the argument order must match its
        // signature. OR-ing 1 into the saved changed flags forces the rerun to draw even when no
        // argument changed.
        SettingsScreen.PodcastHeader(info, episode, currentKey, playingKey, isBuffering, isPlaying, onPodcastClick, onPlayPause,
                onSeek, onSkip, onSpeedClick, onMoreClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
