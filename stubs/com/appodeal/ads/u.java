/* Stand-in: Appodeal's state of one ad type (minified name): its ad type, current request, price and size with their multipliers. */
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class u {
    public final AdType f_2;
    public a6 current;
    public double price;
    public int z;
    public double x;
    public double y;
    public int requests;

    public u(AdType adType) {
        this.f_2 = adType;
    }

    public a6 v() {
        return current;
    }

    public void q(Context context) {
        requests++;
        current = new a6();
    }

    public double w() {
        return price;
    }
}
