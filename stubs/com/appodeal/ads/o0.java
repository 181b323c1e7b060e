/* Stand-in: Appodeal's native ad object (minified name): the clicks reported on it. */
package com.appodeal.ads;

public class o0 {
    public int clicks;
}
