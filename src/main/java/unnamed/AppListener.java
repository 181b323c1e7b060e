package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's billing connection for one screen. The Play billing service is not part of this
 * build, so billing stays disabled and nothing is bought; {@code onReady} runs when billing
 * becomes usable.
 */
public class AppListener {
    public static final String removeAdsProductId = "remove_ads";

    public final Activity activity;
    public final Function0<Unit> onReady;
    public boolean billingDisabled = true;
    public boolean queryInProgress;
    public boolean released;

    public AppListener(Activity activity, Function0<Unit> onReady) {
        this.activity = activity;
        this.onReady = onReady;
    }

    public void release() {
        released = true;
    }
}
