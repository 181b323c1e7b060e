/* Stand-in: an ad SDK's native media view video listener. */
package unnamed;

import android.net.Uri;

public interface VideoLoadListener {
    void onMediaVideoNotLoaded(VideoSource source);

    void onMediaVideoLoaded(VideoSource source, Uri uri);
}
