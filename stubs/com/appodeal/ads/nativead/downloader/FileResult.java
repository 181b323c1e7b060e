/* Stand-in: Appodeal's native image download result: a file to show by its path. */
package com.appodeal.ads.nativead.downloader;

public class FileResult extends DownloadResult {
    public final String path;

    public FileResult(String path) {
        this.path = path;
    }
}
