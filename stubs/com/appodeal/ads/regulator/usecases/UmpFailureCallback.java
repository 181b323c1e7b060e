/* Stand-in: Appodeal's UMP update failure listener: resumes the waiter with the failure. */
package com.appodeal.ads.regulator.usecases;

import com.appodeal.consent.ConsentManagerError;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import unnamed.ConsentUpdater;

public class UmpFailureCallback implements ConsentUpdater.FailureListener {
    public final Continuation<Object> waiter;

    @SuppressWarnings("unchecked")
    public UmpFailureCallback(Continuation<?> waiter) {
        this.waiter = (Continuation<Object>) waiter;
    }

    @Override
    public void onConsentInfoUpdateFailure(Object formError) {
        waiter.resumeWith(ResultKt.createFailure(new ConsentManagerError(String.valueOf(formError))));
    }
}
