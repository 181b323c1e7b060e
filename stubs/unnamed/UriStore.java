/* Stand-in: an ad SDK's store of the uris a handler receives. */
package unnamed;

import android.net.Uri;

public interface UriStore {
    void save(UriHandler handler, Uri uri);
}
