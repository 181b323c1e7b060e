/* Stand-in: Media3's DefaultHttpDataSource.Factory, its fields read into the real factory at each createDataSource. */
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;

import java.util.HashMap;
import java.util.Map;

public final class kc9 implements HttpDataSource.Factory {
    public final byte kind;
    /** allowCrossProtocolRedirects. */
    public boolean c;
    /** defaultRequestProperties. */
    public final a6f d = new a6f();
    /** userAgent; null gives the library's default. */
    public String e;

    public kc9(byte kind) {
        this.kind = kind;
    }

    @Override
    public HttpDataSource createDataSource() {
        // Only redirects, user agent and request properties reach the real factory, so its
        // timeouts stay at the library defaults.
        return new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(c)
                .setUserAgent(e)
                .setDefaultRequestProperties(d.snapshot())
                .createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> properties) {
        synchronized (d) {
            d.d = null;
            ((HashMap) d.c).clear();
            ((HashMap) d.c).putAll(properties);
        }
        return this;
    }
}
