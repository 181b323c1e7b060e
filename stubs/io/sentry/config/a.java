/* Stand-in: a minified Appodeal file helper: the native image cache folder and a URL's cache file name. */
package io.sentry.config;

import android.content.Context;

import java.io.File;

public final class a {
    public static File w(Context context) {
        File dir = new File(context.getCacheDir(), "native_images");
        dir.mkdirs();
        return dir;
    }

    public static String a0(String url) {
        return Integer.toHexString(url.hashCode()) + "_" + url.length();
    }
}
