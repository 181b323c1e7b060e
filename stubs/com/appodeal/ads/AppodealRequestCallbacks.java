/* Stand-in: Appodeal's ad request callbacks. */
package com.appodeal.ads;

public interface AppodealRequestCallbacks {
    void onRequestStart(String adType, String network, String unit, double predictedEcpm);

    void onRequestFinish(String adType, String network, String unit, double loadedEcpm, boolean fill);

    void onWaterfallStart(String adType);

    void onWaterfallFinish(String adType, double loadedEcpm, boolean fill);

    void onImpression(String adType, String network, String unit, double ecpm);

    void onClick(String adType, String network, String unit, double ecpm);
}
