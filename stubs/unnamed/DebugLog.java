/* Stand-in: an ad SDK's debug log. */
package unnamed;

import android.util.Log;

public class DebugLog {
    public static void debug(String message) {
        Log.d("DebugLog", message);
    }
}
