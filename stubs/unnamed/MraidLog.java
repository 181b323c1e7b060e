/* Stand-in: the MRAID log. */
package unnamed;

import android.util.Log;

public class MraidLog {
    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
