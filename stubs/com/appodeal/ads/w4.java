/* Stand-in: Appodeal's swipe state (minified name): the view held and the queued items. */
package com.appodeal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class w4 {
    public WeakReference<Object> h = new WeakReference<>(null);
    public final List<Object> q = new ArrayList<>();
}
