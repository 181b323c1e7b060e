/* Stand-in: Appodeal consent's server request. The consent service is not rebuilt: consent is not required unless a test sets it, and a test may set a failure. */
package com.appodeal.consent.networking;

import com.appodeal.consent.ConsentInformation;
import com.appodeal.consent.ConsentUpdateRequestParameters;
import com.appodeal.consent.cache.PrivacyPreferences;

import kotlin.coroutines.Continuation;

import unnamed.ResultFailure;

public class ConsentInfoLoader {
    public boolean required;
    public Throwable failure;

    public Object load(ConsentUpdateRequestParameters params, PrivacyPreferences preferences, Continuation<?> continuation) {
        if (failure != null) {
            return new ResultFailure(failure);
        }
        preferences.required = required;
        return new ConsentInformation(required);
    }
}
