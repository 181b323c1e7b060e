/* Stand-in: Appodeal consent's manager: its loaders, preferences and current information; its public calls start the consent blocks. */
package com.appodeal.consent;

import android.app.Activity;

import com.appodeal.ads.analytics.impl.AnalyticsBlock;
import com.appodeal.consent.cache.PrivacyPreferences;
import com.appodeal.consent.form.PrivacyOptionsFormLoader;
import com.appodeal.consent.networking.ConsentInfoLoader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private final ConsentInfoLoader loadConsentInfo = new ConsentInfoLoader();
    private final PrivacyPreferences privacyPreferences = new PrivacyPreferences();
    private final PrivacyOptionsFormLoader getPrivacyOptionsForm = new PrivacyOptionsFormLoader();
    private ConsentInformation consentInformation;

    public ConsentInfoLoader getLoadConsentInfo() {
        return loadConsentInfo;
    }

    public PrivacyPreferences getPrivacyPreferences() {
        return privacyPreferences;
    }

    public PrivacyOptionsFormLoader getGetPrivacyOptionsForm() {
        return getPrivacyOptionsForm;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }

    public void setConsentInformation(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void requestConsentInfoUpdate(ConsentUpdateRequestParameters params, ConsentInfoUpdateCallback callback) {
        new AnalyticsBlock(params, callback, DONE, (byte) 8).invoke(null, DONE);
    }

    public void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        new AnalyticsBlock(activity, listener, DONE, (byte) 9).invoke(null, DONE);
    }
}
