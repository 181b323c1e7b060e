/* Stand-in: Appodeal's native image download result: a decoded bitmap. */
package com.appodeal.ads.nativead.downloader;

import android.graphics.Bitmap;

public class BitmapResult extends DownloadResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
