/* Stand-in: Appodeal consent's privacy options form loader: a form when consent is required, else a failure. */
package com.appodeal.consent.form;

import android.content.Context;

import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentInformation;
import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.cache.PrivacyPreferences;

import kotlin.coroutines.Continuation;

import unnamed.ResultFailure;

public class PrivacyOptionsFormLoader {
    public final ConsentForm form = new ConsentForm();

    public Object load(Context context, PrivacyPreferences preferences, ConsentInformation information, Continuation<?> continuation) {
        if (information == null || !information.required) {
            return new ResultFailure(new ConsentManagerError("Privacy options form is not required"));
        }
        return form;
    }
}
