/* Stand-in: Appodeal's shared ad loader (minified name). */
package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class r0 {
    public static final Lazy<x3> d_3 = LazyKt.lazy(x3::new);
}
