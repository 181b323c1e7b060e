/* Stand-in: Appodeal's native image download result. */
package com.appodeal.ads.nativead.downloader;

public abstract class DownloadResult {
}
