/* Stand-in: Appodeal's application context holder (minified name): b is the instance, a the context. */
package com.appodeal.ads.context;

import android.content.Context;

public class g {
    public static final g b = new g();

    public Context a;
}
