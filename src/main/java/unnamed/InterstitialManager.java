/*
 * Tracks one interstitial through public flags that callers read and set directly. markLoading
 * starts a request: loading and waterfallRunning are set and ready is cleared. onReady ends it:
 * loading is cleared and ready is set, while waterfallRunning keeps its value. It then logs the
 * event and asks the current AdSessionManager to show the ad.
 */
package unnamed;

import android.util.Log;

/**
 * The app's Appodeal interstitial state: loading while a request or waterfall runs, ready once an
 * ad can be shown. Request callbacks are ignored once stopped.
 */
public class InterstitialManager {
    public boolean stopped;
    /** True while the app is launching; some networks' fills are ignored then. */
    public boolean atLaunch;
    public boolean waterfallRunning;
    public boolean loading;
    public boolean ready;
    /** Why the state last changed. */
    public String reason;

    /** Appodeal names the interstitial ad type "Interstitial" in its request callbacks. */
    public static boolean isInterstitial(String adType) {
        return "Interstitial".equalsIgnoreCase(adType);
    }

    public void markLoading(String reason) {
        this.reason = reason;
        loading = true;
        waterfallRunning = true;
        ready = false;
    }

    /** The ad can be shown: loading ends, and the app shows it if its launch is due one. */
    public void onReady(String reason, boolean cached) {
        this.reason = reason;
        loading = false;
        ready = true;
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.ready reason=" + reason + " cached=" + cached);
        AdSessionManager app = AdSessionManager.currentInstance;
        // currentInstance may be null; the flags and reason have already changed by then, so the
        // state is ready even when nothing is shown.
        if (app != null) {
            app.showInterstitial();
        }
    }
}
