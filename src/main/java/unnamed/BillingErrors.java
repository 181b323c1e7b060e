/*
 * A static helper with no instances: report always logs the code and message, then calls listener
 * only when it is not null, so callers may pass a null listener.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function2;

/**
 * Reports a billing error to the billing client's listener, when it has one, and to the log.
 */
public final class BillingErrors {
    private BillingErrors() {
    }

    public static void report(Function2<Integer, String, ?> listener, int code, String message) {
        Log.e("DEBUG_MY_INAPP", "billing error " + code + ": " + message);
        if (listener != null) {
            listener.invoke(code, message);
        }
    }
}
