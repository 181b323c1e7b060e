/* Stand-in: Google Mobile Ads' MobileAds. The ad service is not rebuilt: initialization completes at once with no adapter ready. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static RequestConfiguration requestConfiguration = new RequestConfiguration();
    public static boolean appMuted;
    public static int initializations;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializations++;
        // Runs before initialize returns, unlike Google Mobile Ads, which calls it after
        // initializing asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
