/* Stand-in: Appodeal's log. */
package com.appodeal.ads.utils;

public final class Log {
    /** How much the SDK logs. */
    public enum LogLevel {
        none,
        debug,
        verbose
    }

    public static void log(Throwable error) {
        android.util.Log.e("Appodeal", "error", error);
    }

    public static void log(String tag, String event, LogLevel level) {
        android.util.Log.d("Appodeal", tag + " " + event + " (" + level + ")");
    }
}
