/*
 * Ties the app object's current ad session to the player. start copies app.adSession in and starts
 * it, and isActive reports whether that session still runs. record queues entries under lock,
 * while select and prepare pass a radio on to the player manager.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Runs ad sessions one at a time; requests made meanwhile wait in {@code pending}.
 */
public class AdManagerHolder {
    public final AdSessionManager app;
    /**
     * Guards the pending list and the assignment of currentSession.
     */
    public final Object lock = new Object();
    public final ArrayList<Object> pending = new ArrayList<>();
    public AdSession currentSession;
    public long generation;
    public xj9 job;
    public boolean isStarted;
    /** The running player service, null while none is bound. */
    public final cl9 currentPlayer = dl9.a(null);
    /** Whether a song recognition (Shazam) is running for the player. */
    public final cl9 shazamRunning = dl9.a(false);

    public AdManagerHolder(AdSessionManager app) {
        this.app = app;
    }

    /**
     * Keeps the entry for the next ad request.
     */
    public void record(PlaybackController radio) {
        synchronized (lock) {
            pending.add(radio);
        }
    }

    /**
     * Active while a session is running.
     */
    public boolean isActive() {
        // The session is read into a local so that the null check and isFinished use the same
        // session.
        AdSession session = currentSession;
        return isStarted && session != null && !session.isFinished();
    }

    /**
     * Makes the radio the player's current one without playing it.
     */
    public void select(PlaybackController radio) {
        // Without a bound service, the selection is dropped.
        if (app.playerManager.service != null) {
            app.playerManager.service.updateRadio(radio, false, true);
        }
    }

    /**
     * Plays the radio.
     */
    public void prepare(PlaybackController radio) {
        app.playerManager.play(radio);
    }

    /**
     * Starts the app's current ad session, when there is one.
     */
    public void start() {
        // This is set even when the app has no session. In that case isActive stays false, so a
        // later AdManagerAction of kind 0 calls start again.
        isStarted = true;
        synchronized (lock) {
            currentSession = app.adSession;
        }
        if (currentSession != null) {
            currentSession.start();
        }
    }
}
