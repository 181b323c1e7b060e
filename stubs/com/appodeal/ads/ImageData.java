/* Stand-in: Appodeal's native ad image: remote by URL, or local as a drawable or a URI. */
package com.appodeal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageData {
    /** An image still to load from its URL. */
    public static final class Remote extends ImageData {
        public final String remoteUrl;

        public Remote(String remoteUrl) {
            this.remoteUrl = remoteUrl;
        }
    }

    /** A loaded image. */
    public static final class LocalDrawable extends ImageData {
        public final Drawable drawable;

        public LocalDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** An image in a local file. */
    public static final class LocalUri extends ImageData {
        public final Uri uri;

        public LocalUri(Uri uri) {
            this.uri = uri;
        }
    }
}
