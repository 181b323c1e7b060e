/* Stand-in: Appodeal's ad types. */
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial,
    Rewarded,
    Banner,
    Mrec,
    Native
}
