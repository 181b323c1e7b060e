package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the bound playback service offers: its controller, current radio and playback state
 * (0 stopped, 1 playing).
 */
public class BoundPlayer {
    public final PlayerController controller = new PlayerController();
    public final MutableStateFlow<PlaybackController> currentRadio = StateFlowKt.MutableStateFlow(new PlaybackController(0));
    public final MutableStateFlow<Integer> playbackState = StateFlowKt.MutableStateFlow(0);
    public int restarts;

    public boolean isRunning() {
        return playbackState.getValue() != 0;
    }

    /**
     * Starts the current radio's stream again.
     */
    public void restartStream() {
        restarts++;
    }

    /**
     * Takes the radio's new details; {@code play} starts it.
     */
    public void updateRadio(PlaybackController radio, boolean play, boolean fromUser) {
        currentRadio.setValue(radio);
        if (play) {
            playbackState.setValue(1);
        }
    }
}
