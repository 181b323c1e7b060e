/*
 * Sets the music stream's volume through AudioManager, clamping the requested value first.
 */
package unnamed;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets the music stream's volume (kind 2), kept within 0 and the stream's maximum.
 */
public final class t74 implements Function1 {
    public final int maxVolume;
    public final AudioManager audioManager;
    public final byte kind;

    public t74(int maxVolume, AudioManager audioManager, byte kind) {
        this.maxVolume = maxVolume;
        this.audioManager = audioManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object volume) {
        // Clamps to the range 0 to maxVolume. With maxVolume 15, an input of 20 becomes 15 and -3
        // becomes 0, so an out-of-range request is pinned instead of passed on.
        int value = Math.max(0, Math.min(maxVolume, ((Number) volume).intValue()));
        // Flags are 0, so no AudioManager flag such as FLAG_SHOW_UI is set with the change.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
        return Unit.INSTANCE;
    }
}
