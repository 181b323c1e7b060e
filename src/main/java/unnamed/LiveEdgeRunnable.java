/*
 * Runs as a two-pass delayed task on RadioPlayer's mainHandler, and RadioPlayer's liveEdgeTask
 * field tells the two passes apart.
 */
package unnamed;

/**
 * Watches a fresh start. The first run arms it for 10 s; if no ready event has cancelled it by
 * then, the player is sent back to its live edge. A stale attempt or a replaced player does
 * nothing.
 */
public final class LiveEdgeRunnable implements Runnable {
    public final RadioPlayer radioPlayer;
    public final long attempt;
    public final ew3 player;
    public final byte kind;

    public LiveEdgeRunnable(RadioPlayer radioPlayer, long attempt, ew3 player, byte kind) {
        this.radioPlayer = radioPlayer;
        this.attempt = attempt;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadioPlayer owner = radioPlayer;
        // Both guards run on every pass, so a newer attempt or a swapped player also turns the
        // armed second pass into a no-op.
        if (!owner.attempts.isCurrent(attempt) || owner.player != player) return;
        // The first pass is the one where liveEdgeTask is not this object. Any earlier task is
        // cancelled, this one is recorded, and it is posted again.
        if (owner.liveEdgeTask != this) {
            owner.cancelLiveEdgeTask();
            owner.liveEdgeTask = this;
            owner.mainHandler.postDelayed(this, 10_000L);
            return;
        }
        // Clearing liveEdgeTask before recovering lets a later start arm a fresh task.
        owner.liveEdgeTask = null;
        owner.recoverAtLiveEdge("start_timeout");
    }
}
