/* Stand-in: Media3's HlsMultivariantPlaylist.Rendition; url is null when it is muxed into the variants. */
package unnamed;

import android.net.Uri;

public final class RenditionEntry {
    public final Uri url;

    public RenditionEntry(Uri url) {
        this.url = url;
    }
}
