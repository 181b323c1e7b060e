/* Stand-in: an ad SDK's log. */
package unnamed;

import android.util.Log;

public class AdLog {
    public static void debug(String tag, String message, boolean always, Object... args) {
        Log.d(tag == null ? "AdLog" : tag, args.length == 0 ? message : String.format(message, args));
    }
}
