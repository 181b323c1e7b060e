/* Stand-in: Appodeal's native image loader: its context and its downloader, made on first use. */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NativeImageLoader {
    public final Context context;
    public final Lazy<ImageDownloader> downloader;

    public NativeImageLoader(Context context) {
        this.context = context;
        this.downloader = LazyKt.lazy(() -> new ImageDownloader(context));
    }
}
