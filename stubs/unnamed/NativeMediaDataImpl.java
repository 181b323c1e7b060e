/* Stand-in: an ad SDK's native media data with its video URI. */
package unnamed;

import android.net.Uri;

public class NativeMediaDataImpl extends NativeMediaData {
    public Uri videoUri;
}
