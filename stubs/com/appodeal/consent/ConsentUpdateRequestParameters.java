/* Stand-in: Appodeal consent's update request. */
package com.appodeal.consent;

public class ConsentUpdateRequestParameters {
    public final String appKey;

    public ConsentUpdateRequestParameters(String appKey) {
        this.appKey = appKey;
    }
}
