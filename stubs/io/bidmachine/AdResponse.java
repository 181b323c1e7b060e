/* Stand-in: BidMachine's auction response, as its response cache uses it. */
package io.bidmachine;

import unnamed.AdStatus;

public class AdResponse {
    public AdStatus status;
    public final AdRequestParameters adRequestParameters;
    public final Object winnerNetworkAdUnit;
    public final double price;
    public final boolean cacheable;
    public boolean expired;
    public boolean released;
    public volatile boolean cached;

    public AdResponse(AdRequestParameters adRequestParameters, double price, boolean cacheable, Object winnerNetworkAdUnit) {
        this.adRequestParameters = adRequestParameters;
        this.price = price;
        this.cacheable = cacheable;
        this.winnerNetworkAdUnit = winnerNetworkAdUnit;
    }

    public boolean canCache() {
        return cacheable;
    }

    public double getPrice() {
        return price;
    }

    public void notifyExpired(Boolean expired) {
        this.expired = expired;
    }

    public void release() {
        released = true;
    }
}
