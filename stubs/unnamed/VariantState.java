/* Stand-in: Media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle, reduced to its exclusion. */
package unnamed;

import android.os.SystemClock;

public final class VariantState {
    /** SystemClock.elapsedRealtime() in ms until which the playlist is excluded. */
    public long excludeUntil;

    public void exclude(long durationMs) {
        excludeUntil = SystemClock.elapsedRealtime() + durationMs;
    }
}
