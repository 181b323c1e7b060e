/*
 * Starts at most one CountDownTimer per reconnect window, stored in the owner's retryTimer. Ticks
 * skip while retryState.active is set. When the timer finishes, it clears retryTimer before
 * retrying ends.
 */
package unnamed;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

/**
 * Starts the retry countdown, which runs until the retry deadline. Every 5 s, while no retry is in
 * progress, it starts the current media again as a retry, or marks the network missing when there
 * is none. When the window runs out, retrying finishes.
 */
public final class RetryRunnable implements Runnable {
    public final RadioPlayer radioPlayer;
    public final byte kind;

    public RetryRunnable(RadioPlayer radioPlayer, byte kind) {
        this.radioPlayer = radioPlayer;
        this.kind = kind;
    }

    @Override
    public void run() {
        final RadioPlayer owner = radioPlayer;
        // Starts nothing unless reconnecting. An existing timer means a countdown is already
        // running, so a second one is not started.
        if (!owner.reconnecting || owner.retryTimer != null || !owner.canAutoReconnect()) return;
        // This is the time left until the deadline; for example, 30_000 gives ticks about every 5
        // s for 30 s. A value of 0 or less makes CountDownTimer finish at once.
        long remaining = owner.retryDeadlineMs - SystemClock.elapsedRealtime();
        Log.i("MD_PLAYER", "retry countdown remaining=" + remaining);
        owner.retryTimer = new CountDownTimer(remaining, 5_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (owner.retryState.active) return;
                if (!owner.isNetworkAvailable()) {
                    owner.noNetworkState.i(null, Boolean.TRUE);
                    return;
                }
                // Marked active before starting, so later ticks skip until the flag is cleared.
                owner.retryState.active = true;
                owner.startPlayback(owner.autoStart, owner.currentMedia, owner.mediaIndex, true);
            }

            @Override
            public void onFinish() {
                // Cleared before finishRetry, so the guard in run lets a new countdown start
                // later.
                owner.retryTimer = null;
                owner.finishRetry("countdown");
            }
        }.start();
    }
}
