/* Stand-in: the Appodeal ads SDK. The ad service is not rebuilt: no ad is loaded unless a test loads one. */
package com.appodeal.ads;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    /** Ad types an ad is loaded for; none unless a test sets one. */
    public static int loadedTypes;
    /** Ad types whose loaded ad is a precache one. */
    public static int precacheTypes;
    public static AppodealRequestCallbacks requestCallbacks;

    public static boolean isLoaded(int adType) {
        return (loadedTypes & adType) == adType;
    }

    public static boolean canShow(int adType) {
        return isLoaded(adType);
    }

    public static boolean isPrecache(int adType) {
        return isLoaded(adType) && (precacheTypes & adType) == adType;
    }

    public static void setRequestCallbacks(AppodealRequestCallbacks callbacks) {
        requestCallbacks = callbacks;
    }
}
