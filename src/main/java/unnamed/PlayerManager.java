package unnamed;

/**
 * The app's side of playback: the bound service (null until bound), the current podcast item and
 * the radio being played.
 */
public class PlayerManager {
    public boolean isBound;
    public PlayerService service;
    public QueueItem currentItem = new QueueItem(0);
    private PlaybackController radio;
    private boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    public PlaybackController currentRadio() {
        return radio;
    }

    /**
     * Pausing pauses the bound service's player.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (!playing && service != null) {
            service.player.pause();
        }
    }

    /**
     * Plays the radio on the bound service, when there is one.
     */
    public void play(PlaybackController radio) {
        this.radio = radio;
        playing = true;
        if (service != null) {
            service.updateRadio(radio, false, true);
            service.restartStream();
        }
    }

    public void stop(boolean releaseService) {
        setPlaying(false);
        if (releaseService) {
            isBound = false;
            service = null;
        }
    }

    public void setCurrentItem(QueueItem item) {
        currentItem = item;
    }
}
