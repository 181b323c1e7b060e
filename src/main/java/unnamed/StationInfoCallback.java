/*
 * Logs each delivered station name at info level under the MD_PLAYER tag.
 */
package unnamed;

import android.util.Log;

/**
 * Told when the station info has been sent.
 */
public final class StationInfoCallback {
    public final byte kind;

    public StationInfoCallback(byte kind) {
        this.kind = kind;
    }

    public void onLoaded(String name) {
        Log.i("MD_PLAYER", "station info sent name=" + name);
    }
}
