/* Stand-in: the AdMob mediation adapter class (not served), named as the key of its extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
