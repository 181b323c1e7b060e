/* Stand-in: the Facebook mediation adapter class (not served), named as the key of its extras. */
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
}
