/*
 * Captures every argument of the player page, from the podcast info and episode to the related
 * podcasts and nine callbacks, so that invoke can call SettingsScreen.showContent again with
 * exactly those values. The Integer handed to invoke is ignored; only the stored changed flags,
 * with bit 0 set, go to the call.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the player page again with its arguments. */
public final class PlayerScreenBlock implements Function2<ch4, Integer, Unit> {
    public final Info info;
    public final Episode episode;
    public final PlaybackKey currentKey;
    public final PlaybackKey playingKey;
    public final List relatedPodcasts;
    public final boolean isLoadingRelated;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final Function0 onBackClick;
    public final Function0 onMenuClick;
    public final Function1 onPodcastClick;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function0 onSpeedClick;
    public final Function0 onMoreClick;
    public final Function1 onRelatedClick;
    public final int changed;

    /**
     * The parameter order matches showContent's, so a parameter added to one has to be added at
     * the same place in the other and in invoke.
     */
    public PlayerScreenBlock(Info info, Episode episode, PlaybackKey currentKey, PlaybackKey playingKey, List relatedPodcasts, boolean isLoadingRelated, boolean isPlaying, boolean isBuffering, Function0 onBackClick, Function0 onMenuClick, Function1 onPodcastClick, Function0 onPlayPause, Function1 onSeek, Function1 onSkip, Function0 onSpeedClick, Function0 onMoreClick, Function1 onRelatedClick, int changed) {
        this.info = info;
        this.episode = episode;
        this.currentKey = currentKey;
        this.playingKey = playingKey;
        this.relatedPodcasts = relatedPodcasts;
        this.isLoadingRelated = isLoadingRelated;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onPodcastClick = onPodcastClick;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onSpeedClick = onSpeedClick;
        this.onMoreClick = onMoreClick;
        this.onRelatedClick = onRelatedClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // Example: changed 16 is passed as 17, while a value whose bit 0 is already set, such as
        // 17, passes unchanged.
        SettingsScreen.showContent(info, episode, currentKey, playingKey, relatedPodcasts, isLoadingRelated, isPlaying,
                isBuffering, onBackClick, onMenuClick, onPodcastClick, onPlayPause, onSeek, onSkip, onSpeedClick, onMoreClick,
                onRelatedClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
