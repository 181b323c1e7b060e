/* Stand-in: the Appodeal ads SDK. The ad service is not rebuilt: no ad is loaded unless a test loads one, and a show is counted, not displayed. */
package com.appodeal.ads;

import android.app.Activity;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;

    /** Ad types an ad is loaded for; none unless a test sets one. */
    public static int loadedTypes;
    /** Ad types whose loaded ad is a precache one. */
    public static int precacheTypes;
    public static AppodealRequestCallbacks requestCallbacks;
    /** Shows asked of a loaded ad, counted; nothing is displayed. */
    public static int shows;

    public static boolean isLoaded(int adType) {
        return (loadedTypes & adType) == adType;
    }

    public static boolean canShow(int adType) {
        return isLoaded(adType);
    }

    public static boolean isPrecache(int adType) {
        return isLoaded(adType) && (precacheTypes & adType) == adType;
    }

    /** Counts the show when an ad of the types is loaded; true then. */
    public static boolean show(Activity activity, int adTypes) {
        if (!canShow(adTypes)) {
            return false;
        }
        shows++;
        return true;
    }

    public static void setRequestCallbacks(AppodealRequestCallbacks callbacks) {
        requestCallbacks = callbacks;
    }
}
