/* Stand-in: BidMachine's request parameters: the ad type and the values two requests must share. */
package io.bidmachine;

import java.util.Objects;

public class AdRequestParameters {
    public final AdsType adsType;
    public final String placement;

    public AdRequestParameters(AdsType adsType, String placement) {
        this.adsType = adsType;
        this.placement = placement;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && adsType == other.adsType && Objects.equals(placement, other.placement);
    }
}
