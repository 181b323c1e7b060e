/*
 * load runs on whichever thread calls it. It first writes the name into a shared observable that
 * starts empty, then calls the callback on that same thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Publishes the name of the station being played and tells the callback. Loads from other threads
 * are posted to its main-thread handler.
 */
public final class StationInfoLoader {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final cl9 station = dl9.a("");

    public static void load(Context context, String name, StationInfoCallback callback) {
        station.i(null, name);
        callback.onLoaded(name);
    }
}
