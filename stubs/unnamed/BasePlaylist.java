/* Stand-in: Media3's HlsPlaylist, the base of the HLS playlists. */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BasePlaylist {
    public final String baseUri;
    public final List tags;
    public final boolean independentSegments;

    public BasePlaylist(String baseUri, List tags, boolean independentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.independentSegments = independentSegments;
    }

    /** A copy holding only the streams the given selections name. */
    public abstract Object copy(List selections);
}
