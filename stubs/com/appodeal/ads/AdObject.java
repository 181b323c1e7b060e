/* Stand-in: Appodeal's network ad object; the ad networks are not rebuilt, so a load reports no fill to its listener. */
package com.appodeal.ads;

public class AdObject {
    public int refreshes;
    /** The request this ad object was loaded for. */
    public a6 a_3 = new a6();

    public void i() {
        refreshes++;
    }

    public void c(com.appodeal.ads.context.g contextProvider, a6 request, s1 listener) throws Exception {
        listener.a.a(com.appodeal.ads.networking.LoadingError.NoFill);
    }
}
