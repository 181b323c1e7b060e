/* Stand-in: Appodeal's native image downloader: reads the cache file, else downloads over HTTP into it, decodes the bounds and then the image at the sample size the caller gives for them. */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function0;

public class ImageDownloader {
    public final Context context;

    public ImageDownloader(Context context) {
        this.context = context;
    }

    /** The cached image, or null when there is no cache file. */
    public static DownloadResult fromCache(File file, boolean reduced, BitmapFactory.Options options, Function0<Integer> sampleSize) {
        if (file == null || !file.isFile()) {
            return null;
        }
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize.invoke();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap == null ? new FileResult(file.getPath()) : new BitmapResult(bitmap);
    }

    /** Downloads the image, keeps it in file when one is given, and decodes it; bytes that are no bitmap come back as the file. */
    public static DownloadResult download(String url, File file, boolean reduced, BitmapFactory.Options options, Function0<Integer> sampleSize) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        byte[] bytes;
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
        if (file != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        }
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize.invoke();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap != null) {
            return new BitmapResult(bitmap);
        }
        if (file == null) {
            throw new IOException("Not an image: " + url);
        }
        return new FileResult(file.getPath());
    }
}
