/*
 * Listens for the end of AdMob initialization and writes one info line under the MY_DEBUG tag when
 * it completes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs the end of the AdMob initialization.
 */
public class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not inspected, so every completion logs the same line.
        Log.i("MY_DEBUG", "AdMobSdkInitializer.initialize done");
    }
}
