/*
 * Bridges the app and the player service. play and setPlaying record the wanted state; when the
 * service is not running yet, they start it, and its onCreate later calls bind, which plays the
 * recorded radio. bind and unbind keep the service reference, isBound and the app's currentPlayer
 * in step. stop pauses playback and can also stop the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.worldradios.uk.utils.MyPlayerService;

/**
 * The app's side of playback: the player service once it runs (null before), the current podcast
 * item and the radio being played.
 */
public class PlayerManager {
    public final Context context;
    public boolean isBound;
    public PlayerService service;
    public QueueItem currentItem = new QueueItem(0);
    private PlaybackController radio;
    private boolean playing;

    public PlayerManager(Context context) {
        this.context = context;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The radio the player service shows (it may have been selected without playing), else the one played last. */
    public PlaybackController currentRadio() {
        // Example: a service whose currentRadio has id -1 makes this return the radio field, which
        // stays null until play has been called.
        return service != null && service.currentRadio.getValue().id != -1 ? service.currentRadio.getValue() : radio;
    }

    /**
     * Pausing pauses the bound service's player, unless its playback failed (it has nothing to pause).
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        // playState holds one of PlayerService's STATE_ values; with no service, only the flag
        // changes.
        if (!playing && service != null && (Integer) service.playState.getValue() != PlayerService.STATE_FAILED) {
            service.player.pause();
        }
    }

    /**
     * Plays the radio on the player service; a service not running yet is started and plays it
     * once it is bound.
     */
    public void play(PlaybackController radio) {
        this.radio = radio;
        playing = true;
        if (service != null) {
            service.updateRadio(radio, false, true);
            service.restartStream();
        } else {
            context.startService(new Intent(context, MyPlayerService.class));
        }
    }

    /**
     * The running service; it plays the radio asked for before it ran.
     */
    public void bind(PlayerService service) {
        // service is set before play is called, so play takes the service branch instead of
        // starting the service again.
        this.service = service;
        isBound = true;
        showPlayer(service);
        if (playing && radio != null) {
            play(radio);
        }
    }

    /** Hands the bound service to the screens through the app's currentPlayer. */
    private static void showPlayer(PlayerService service) {
        AdSessionManager app = AdSessionManager.currentInstance;
        if (app != null) {
            app.getAdManager().currentPlayer.setValue(service);
        }
    }

    public void unbind(PlayerService service) {
        // A service that is not the current one is ignored, so a stale unbind cannot clear a newer
        // service.
        if (this.service == service) {
            this.service = null;
            isBound = false;
            showPlayer(null);
        }
    }

    /**
     * Stops playing; {@code releaseService} also stops the service.
     */
    public void stop(boolean releaseService) {
        // Pausing comes first, while the service is still bound.
        setPlaying(false);
        if (releaseService) {
            context.stopService(new Intent(context, MyPlayerService.class));
            unbind(service);
        }
    }

    public void setCurrentItem(QueueItem item) {
        currentItem = item;
    }
}
