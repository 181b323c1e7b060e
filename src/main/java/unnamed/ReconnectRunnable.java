/*
 * Runs once per scheduled reconnect and checks, in order, that it is still the pending task, that
 * the player and media match what it captured, and that auto-reconnect is allowed. Only after all
 * three pass does it either abort the retry or restart the media.
 */
package unnamed;

import android.util.Log;

/**
 * Reconnects a stream that has been buffering too long. It does nothing once cancelled, when the
 * player or the media has changed, or when reconnecting is no longer allowed. A retry that is
 * stuck is dropped so the countdown starts the next one; otherwise the same media starts again as
 * a retry.
 */
public final class ReconnectRunnable implements Runnable {
    public final RadioPlayer radioPlayer;
    public final ew3 player;
    public final int mediaId;
    public final String url;
    public final boolean retryMode;

    public ReconnectRunnable(RadioPlayer radioPlayer, ew3 player, int mediaId, String url, boolean retryMode) {
        this.radioPlayer = radioPlayer;
        this.player = player;
        this.mediaId = mediaId;
        this.url = url;
        this.retryMode = retryMode;
    }

    @Override
    public void run() {
        RadioPlayer owner = radioPlayer;
        // A task that is no longer the owner's pending one does nothing.
        if (owner.reconnectTask != this) return;
        // Cleared before any other check, so a later reconnect can be scheduled even if this one
        // stops early.
        owner.reconnectTask = null;
        StreamInfo media = owner.currentMedia;
        // Player identity, media id and url must all still match, so that a different stream now
        // playing is not restarted.
        if (owner.player != player || media.mediaId != mediaId || !media.url.equals(url)) return;
        if (!owner.canAutoReconnect()) return;
        Log.i("MD_PLAYER", "buffering reconnect retry=" + retryMode);
        if (retryMode) {
            owner.abortRetry("retry_buffering");
            return;
        }
        // Passes the owner's current autoStart and mediaIndex, with true as the last argument.
        owner.startPlayback(owner.autoStart, media, owner.mediaIndex, true);
    }
}
