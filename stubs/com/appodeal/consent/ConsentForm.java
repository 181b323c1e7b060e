/* Stand-in: Appodeal consent's form. There is no user to answer: show keeps the activity and the listener, and dismiss tells it. */
package com.appodeal.consent;

import android.app.Activity;

public class ConsentForm {
    public Activity shownOn;
    private OnConsentFormDismissedListener listener;

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        this.shownOn = activity;
        this.listener = listener;
    }

    public void dismiss() {
        if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }
}
