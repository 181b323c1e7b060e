/* Stand-in: BidMachine's ad types. */
package io.bidmachine;

public enum AdsType {
    Banner, Interstitial, Rewarded, Native;

    public String getName() {
        return name();
    }
}
