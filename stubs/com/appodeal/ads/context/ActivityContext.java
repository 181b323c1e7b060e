/* Stand-in: Appodeal's activity context: waits for a resumed activity. */
package com.appodeal.ads.context;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ActivityContext {
    /** The resumed activity, and those waiting for one. */
    public static class ActivityProvider {
        public Activity resumed;
        private final List<Continuation<Object>> waiting = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public Object awaitResumedActivity(Continuation<?> continuation) {
            if (resumed != null) {
                return resumed;
            }
            waiting.add((Continuation<Object>) continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        public void onResumed(Activity activity) {
            resumed = activity;
            List<Continuation<Object>> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (Continuation<Object> continuation : ready) {
                continuation.resumeWith(activity);
            }
        }
    }

    public final ActivityProvider activityProvider = new ActivityProvider();
}
