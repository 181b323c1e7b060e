/* Stand-in: Media3's HlsMultivariantPlaylist.Variant, a variant stream and its playlist URL. */
package unnamed;

import android.net.Uri;

public final class VariantEntry {
    public final Uri url;

    public VariantEntry(Uri url) {
        this.url = url;
    }
}
