/* Stand-in: Appodeal's ads controller of one ad type (minified name). */
package com.appodeal.ads;

public class n {
    public final Object c_3;

    public n(u state) {
        this.c_3 = state;
    }
}
