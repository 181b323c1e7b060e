/* Stand-in: Media3's LoadErrorHandlingPolicy.FallbackSelection: the fallback type and its exclusion in ms. */
package unnamed;

public final class RetryDecision {
    public final int action;
    public final long delay;

    /**
     * A negative delay is kept here, while Media3's FallbackSelection constructor rejects a
     * negative exclusion.
     */
    public RetryDecision(int action, long delay) {
        this.action = action;
        this.delay = delay;
    }
}
