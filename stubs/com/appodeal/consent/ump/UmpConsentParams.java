/* Stand-in: Appodeal's UMP consent request. */
package com.appodeal.consent.ump;

public class UmpConsentParams {
    public final boolean underAge;

    public UmpConsentParams(boolean underAge) {
        this.underAge = underAge;
    }
}
