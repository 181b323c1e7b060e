/*
 * isCurrent is true only when the numbers match and finished is false. For example, with attempt
 * 3, isCurrent(3) is true and isCurrent(2) is false.
 */
package unnamed;

/**
 * Numbers the playback attempts. An attempt is current while no newer one has begun and it has not
 * failed for good.
 */
public final class RetryCounter {
    public long attempt;
    public boolean finished;

    public boolean isCurrent(long attempt) {
        return this.attempt == attempt && !finished;
    }
}
