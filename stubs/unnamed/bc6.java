/* Stand-in: Media3's MediaItem.LocalConfiguration. */
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Lacks Media3's ads configuration, custom cache key and tag.
 */
public final class bc6 {
    public final Uri a;
    public final String b;
    /** DRM configuration; unused by the callers, who pass null. */
    public final Object c;
    public final List d;
    public final wf8 e;
    public final long f;

    public bc6(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, wf8 subtitleConfigurations,
               long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = drmConfiguration;
        this.d = streamKeys;
        this.e = subtitleConfigurations;
        this.f = imageDurationMs;
    }
}
