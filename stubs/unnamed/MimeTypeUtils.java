/* Stand-in: Media3's MimeTypes under its minified name. */
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
