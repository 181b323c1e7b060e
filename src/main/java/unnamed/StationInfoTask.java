/*
 * A Runnable wrapper that lets a load be posted to a Handler. Running it calls the loader with the
 * captured context, name and callback on the thread that runs it.
 */
package unnamed;

import android.content.Context;

/**
 * Runs a station info load on the loader's handler.
 */
public final class StationInfoTask implements Runnable {
    public final Context context;
    public final String name;
    public final StationInfoCallback callback;
    public final byte kind;

    public StationInfoTask(Context context, String name, StationInfoCallback callback, byte kind) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        StationInfoLoader.load(context, name, callback);
    }
}
