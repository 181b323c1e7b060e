/* Stand-in: a minified Appodeal UMP class (kind 15: the update success listener), resuming the waiter once the update succeeded. */
package io.sentry.internal.debugmeta;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ConsentUpdater;

public class c implements ConsentUpdater.SuccessListener {
    public final Object params;
    public final Continuation<Object> waiter;
    public final byte kind;

    @SuppressWarnings("unchecked")
    public c(Object params, Continuation<?> waiter, byte kind) {
        this.params = params;
        this.waiter = (Continuation<Object>) waiter;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        waiter.resumeWith(Unit.INSTANCE);
    }
}
