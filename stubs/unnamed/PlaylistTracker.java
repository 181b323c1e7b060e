/* Stand-in: Media3's DefaultHlsPlaylistTracker, reduced to the state its first-playlist listener reads. */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistTracker {
    public final List listeners = new CopyOnWriteArrayList();
    public final HashMap variantStates = new HashMap();
    public final LoadErrorHandlingPolicy loader = new DefaultLoadErrorHandlingPolicy();
    public final MultivariantPlaylist masterPlaylist;
    /** The primary media playlist, once one has loaded. */
    public Object playlist;

    /** Keeps a state per media playlist URL and listens for errors until a media playlist loads. */
    public PlaylistTracker(MultivariantPlaylist masterPlaylist) {
        this.masterPlaylist = masterPlaylist;
        for (Object url : masterPlaylist.allUris) {
            variantStates.put(url, new VariantState());
        }
        listeners.add(new RetryFallbackListener(this));
    }
}
