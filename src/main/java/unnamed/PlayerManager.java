package unnamed;

/**
 * The app's side of playback: the bound service (null until bound), the current podcast item and
 * the radio being played.
 */
public class PlayerManager {
    public boolean isBound;
    public BoundPlayer service;
    public QueueItem currentItem = new QueueItem(0);
    private PlaybackController radio;
    private boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    public PlaybackController currentRadio() {
        return radio;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (service != null) {
            service.playbackState.setValue(playing ? 1 : 0);
        }
    }

    public void play(PlaybackController radio) {
        this.radio = radio;
        if (service != null) {
            service.updateRadio(radio, true, true);
        }
        setPlaying(true);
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
