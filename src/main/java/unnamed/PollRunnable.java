/*
 * One class serves two timers on radioPlayer's main handler, chosen by kind. Each run reposts
 * itself, so a timer lives until its own stop check fails: kind 0 stops once radioPlayer has no
 * player, and kind 1 once it is no longer the registered bufferingWatcher.
 */
package unnamed;

/**
 * Kind 0 polls the position every second: it keeps the last known position and checks the live
 * drift while a player exists. Kind 1 watches buffering: every 500 ms the shown progress grows by
 * 10, up to 90, until buffering ends and the watcher is removed.
 */
public final class PollRunnable implements Runnable {
    public final RadioPlayer radioPlayer;
    public final byte kind;

    public PollRunnable(RadioPlayer radioPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadioPlayer owner = radioPlayer;
        if (kind == 0) {
            ew3 player = owner.player;
            if (player == null) return;
            owner.lastKnownPositionMs = player.h();
            owner.correctLiveDriftIfNeeded(player);
            owner.mainHandler.postDelayed(this, 1_000L);
            return;
        }
        if (owner.bufferingWatcher != this) return;
        // Example: 80 becomes 90 and 90 stays 90, so the shown progress never goes past 90 while
        // buffering.
        int progress = Math.min(90, (Integer) owner.bufferProgress.getValue() + 10);
        owner.bufferProgress.i(null, progress);
        PlayerServiceListener serviceListener = (PlayerServiceListener) owner.listener;
        if (serviceListener != null) {
            serviceListener.onBufferingProgress(progress);
        }
        owner.mainHandler.postDelayed(this, 500L);
    }
}
