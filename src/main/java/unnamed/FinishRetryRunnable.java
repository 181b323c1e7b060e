/*
 * Captures an attempt number and a player. run passes that same number to failTerminally, so even
 * a late run refers to the attempt it was made for.
 */
package unnamed;

/**
 * Ends a retry cycle that ran out: the attempt fails for good unless a newer one has begun.
 */
public final class FinishRetryRunnable implements Runnable {
    public final long attempt;
    public final RadioPlayer radioPlayer;

    public FinishRetryRunnable(long attempt, RadioPlayer radioPlayer) {
        this.attempt = attempt;
        this.radioPlayer = radioPlayer;
    }

    @Override
    public void run() {
        radioPlayer.failTerminally(attempt);
    }
}
