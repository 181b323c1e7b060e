/* Stand-in: Appodeal's regulator updater for an ad network; the network is not rebuilt, so each consent applied is kept. */
package com.appodeal.ads.adapters.bidmachine.mrec;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MrecHelper {
    /** Consent applied, by key. */
    public final Map<String, Boolean> applied = new HashMap<>();

    public Object applyConsent(String key, boolean enabled, String tag, Object data, Continuation<?> continuation) {
        applied.put(key, enabled);
        return Unit.INSTANCE;
    }
}
