/*
 * Keeps the control row's speed, its state flags and five click callbacks, so that invoke can call
 * SettingsScreen.PlaybackControls again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the player's control row again with its arguments. */
public final class PlaybackControlsBlock implements Function2<ch4, Integer, Unit> {
    public final float speed;
    public final boolean isPlaying;
    public final boolean enabled;
    public final Function0 onSpeedClick;
    public final Function0 onBack;
    public final Function0 onPlayPause;
    public final Function0 onForward;
    public final Function0 onMoreClick;
    public final int changed;

    /**
     * Parameters are stored in the order the PlaybackControls call takes them, so a parameter
     * added to one must be added at the same place in the other.
     */
    public PlaybackControlsBlock(float speed, boolean isPlaying, boolean enabled, Function0 onSpeedClick, Function0 onBack, Function0 onPlayPause, Function0 onForward, Function0 onMoreClick, int changed) {
        this.speed = speed;
        this.isPlaying = isPlaying;
        this.enabled = enabled;
        this.onSpeedClick = onSpeedClick;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onForward = onForward;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // The stored changed flags go in with bit 0 set: 8 becomes 9, and a value whose bit 0 is
        // already set passes as is.
        SettingsScreen.PlaybackControls(speed, isPlaying, enabled, onSpeedClick, onBack, onPlayPause, onForward, onMoreClick,
                composer, changed | 1);
        return Unit.INSTANCE;
    }
}
