/* Stand-in: Media3's HlsPlaylistTracker.PlaylistEventListener (release is onPlaylistChanged, onLoadError is onPlaylistError). */
package unnamed;

import android.net.Uri;

public interface LoadErrorListener {
    void release();

    boolean onLoadError(Uri uri, LoadErrorInfo errorInfo, boolean fatal);
}
