/* Stand-in: Sentry's FileUtils (minified name): deletes a file or folder with what it holds. */
package io.sentry.util;

import java.io.File;

public final class b {
    public static boolean g(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                g(child);
            }
        }
        return file.delete();
    }
}
