/* Stand-in: Appodeal consent's form dismissal listener. */
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
