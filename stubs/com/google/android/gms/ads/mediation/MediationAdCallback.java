/* Stand-in: Google Mobile Ads' mediation callback, which an adapter reports clicks and impressions to. */
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();
}
