/* Stand-in: Appodeal consent's form dismissal listener (minified): a dismissed form is no longer active on the ad session. */
package com.appodeal.consent.ump;

import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;

import unnamed.AdSession;

public final class b implements OnConsentFormDismissedListener {
    public final AdSession session;
    public final byte kind;
    public ConsentManagerError error;

    public b(AdSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError error) {
        this.error = error;
        session.isConsentFormActive = false;
    }
}
