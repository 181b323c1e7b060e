/* Stand-in: the ad SDK's ad dictionary result with its timings. */
package unnamed;

public class AdDictionaryResult {
    public final long sdkCoreStart;
    public final long sdkCoreEnd;

    public AdDictionaryResult(long sdkCoreStart, long sdkCoreEnd) {
        this.sdkCoreStart = sdkCoreStart;
        this.sdkCoreEnd = sdkCoreEnd;
    }
}
