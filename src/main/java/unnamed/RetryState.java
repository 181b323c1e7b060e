/*
 * Holds the retry-in-progress flag that the countdown reads and sets.
 */
package unnamed;

/**
 * Whether a retry started by the countdown is in progress.
 */
public final class RetryState {
    public final byte kind;
    public boolean active;

    public RetryState(byte kind) {
        this.kind = kind;
    }
}
