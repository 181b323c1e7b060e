/* Stand-in: an Appodeal ad request (minified name): expired once e() says so, of its ad type. */
package com.appodeal.ads;

public class a6 {
    public boolean expired;
    public com.appodeal.ads.modules.common.internal.adtype.AdType adType = com.appodeal.ads.modules.common.internal.adtype.AdType.Banner;

    public com.appodeal.ads.modules.common.internal.adtype.AdType l() {
        return adType;
    }

    public boolean e() {
        return expired;
    }
}
