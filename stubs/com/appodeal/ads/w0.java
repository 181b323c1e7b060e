/* Stand-in: Appodeal's ad network info (minified name). */
package com.appodeal.ads;

public class w0 {
    public final String network;

    public w0(String network) {
        this.network = network;
    }
}
