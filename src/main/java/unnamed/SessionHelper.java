/*
 * A static, non-instantiable wrapper that forwards an activity and a dismissal listener to the
 * consent manager's privacy options form.
 */
package unnamed;

import android.app.Activity;

import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.OnConsentFormDismissedListener;

/**
 * Shows the consent form of the ad session.
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void showConsentForm(Activity activity, OnConsentFormDismissedListener listener) {
        ConsentManager.INSTANCE.showPrivacyOptionsForm(activity, listener);
    }
}
