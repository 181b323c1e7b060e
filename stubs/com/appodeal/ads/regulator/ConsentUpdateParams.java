/* Stand-in: Appodeal's regulator consent update: which consent, on or off, with its tag and data. */
package com.appodeal.ads.regulator;

public class ConsentUpdateParams {
    public final String key;
    public final boolean enabled;
    public final String tag;
    public final Object data;

    public ConsentUpdateParams(String key, boolean enabled, String tag, Object data) {
        this.key = key;
        this.enabled = enabled;
        this.tag = tag;
        this.data = data;
    }
}
