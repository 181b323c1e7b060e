/* Stand-in: Google Mobile Ads' banner view (not served): it keeps the request it was asked to load and shows no ad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public AdRequest loadedRequest;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
