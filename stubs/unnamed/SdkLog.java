/* Stand-in: myTarget's log. */
package unnamed;

import android.util.Log;

public final class SdkLog {
    public static void error(String tag, String message) {
        Log.e(tag == null ? "SdkLog" : tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag == null ? "SdkLog" : tag, message);
    }
}
