/* Stand-in: Appodeal's shared ad loader (minified name), its price parser and the in-app revenue it tracks. */
package com.appodeal.ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class r0 {
    public static final Lazy<x3> d_3 = LazyKt.lazy(x3::new);
    public static final Lazy<com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase> l =
            LazyKt.lazy(com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase::new);
    /** Each tracked in-app revenue: amount and currency. */
    public static final java.util.List<String> revenues = new java.util.ArrayList<>();

    public static void c(android.content.Context context, double revenue, String currency) {
        revenues.add(revenue + " " + currency);
    }
}
