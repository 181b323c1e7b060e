/*
 * Ties one player, and the generation it was created in, to the radio player, and checks both on
 * every event before acting. Each callback then calls one radio player path: buffering, ready, end
 * or error. The equalizer field on radioPlayer decides whether openEqualizer still has work, and
 * presetState supplies the preset applied to a new equalizer.
 */
package unnamed;

import android.media.audiofx.Equalizer;
import android.util.Log;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * Passes one player's events to the radio player; events of a player that is no longer current
 * are ignored. Buffering shows the buffering state and arms a reconnect, ready reports playback,
 * and an end of stream or an error goes to recovery (an error during a countdown retry only drops
 * that retry). The first ready event opens the equalizer on the player's audio session.
 */
public final class PlayerStateListener implements Player.Listener {
    public final RadioPlayer radioPlayer;
    public final ew3 player;
    public final long generation;

    public PlayerStateListener(RadioPlayer radioPlayer, ew3 player, long generation) {
        this.radioPlayer = radioPlayer;
        this.player = player;
        this.generation = generation;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Without this check, a late callback from a replaced player would change the buffering
        // flag or start recovery for the player that replaced it.
        if (!radioPlayer.isCurrentPlayer(player, generation)) return;
        if (playbackState == Player.STATE_BUFFERING) {
            radioPlayer.setBuffering(true);
            radioPlayer.scheduleBufferingReconnect(false);
        } else if (playbackState == Player.STATE_READY) {
            openEqualizer();
            // Ready counts as at the live edge when the live offset is known and under 90 s.
            long liveOffsetMs = player.exo.getCurrentLiveOffset();
            // getCurrentLiveOffset gives C.TIME_UNSET for a stream that is not live, so such a
            // stream never counts as at the live edge; 45_000 counts, 120_000 does not.
            radioPlayer.onPlayerReady(liveOffsetMs != C.TIME_UNSET && liveOffsetMs < 90_000L, player, generation);
        } else if (playbackState == Player.STATE_ENDED) {
            radioPlayer.setBuffering(false);
            radioPlayer.resumePlayback("ended");
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (!radioPlayer.isCurrentPlayer(player, generation)) return;
        Log.w("MD_PLAYER", "player error " + error.getErrorCodeName());
        radioPlayer.setBuffering(false);
        // When abortRetry returns true, the error ends there and no second recovery starts;
        // otherwise the error's code name goes to resumePlayback as the reason, as "ended" does at
        // end of stream.
        if (!radioPlayer.abortRetry("retry_error")) {
            radioPlayer.resumePlayback(error.getErrorCodeName());
        }
    }

    private void openEqualizer() {
        // The field is assigned only after every step below succeeded, so a failure leaves it null
        // and the next ready event tries again.
        if (radioPlayer.equalizer != null) return;
        ExoPlayer exoPlayer = player.exo;
        try {
            // Priority 0 on the player's audio session; the constructor throws where the effect is
            // unavailable, and the catch turns that into a log line.
            Equalizer equalizer = new Equalizer(0, exoPlayer.getAudioSessionId());
            equalizer.setEnabled(true);
            ArrayList<String> names = new ArrayList<>();
            for (short i = 0; i < equalizer.getNumberOfPresets(); i++) {
                names.add(equalizer.getPresetName(i));
            }
            radioPlayer.equalizer = equalizer;
            radioPlayer.presetNames.i(null, names);
            radioPlayer.setEqualizerPreset((Integer) radioPlayer.presetState.getValue());
        } catch (Exception e) {
            Log.w("MD_PLAYER", "Equalizer unavailable error=" + e.getClass().getSimpleName());
        }
    }
}
