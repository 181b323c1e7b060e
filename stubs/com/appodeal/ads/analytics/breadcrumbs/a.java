/* Stand-in: Appodeal's ad breadcrumb event (minified name): an action on an ad type and network. */
package com.appodeal.ads.analytics.breadcrumbs;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.w0;

public final class a {
    public final String action;
    public final AdType adType;
    public final w0 network;

    public a(String action, AdType adType, w0 network) {
        this.action = action;
        this.adType = adType;
        this.network = network;
    }
}
