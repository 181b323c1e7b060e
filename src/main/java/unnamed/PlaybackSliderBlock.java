/*
 * Stores the slider's position, duration, enabled flag and seek callback for a later call to
 * SettingsScreen.PlaybackSlider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs the player's slider again with its arguments. */
public final class PlaybackSliderBlock implements Function2<ch4, Integer, Unit> {
    public final long position;
    public final long duration;
    public final boolean enabled;
    public final Function1 onSeek;
    public final int changed;

    public PlaybackSliderBlock(long position, long duration, boolean enabled, Function1 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.enabled = enabled;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Unit invoke(ch4 composer, Integer ignored) {
        // Bit 0 is ORed into changed before the call, so 2 is passed as 3; the Integer argument to
        // invoke is not read.
        SettingsScreen.PlaybackSlider(position, duration, enabled, onSeek, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
