/* Stand-in: an SDK error helper: a throwable's stack trace as text. */
package unnamed;

import android.util.Log;

public final class ErrorUtils {
    public static String stackTraceString(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
