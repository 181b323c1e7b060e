/* Stand-in: Appodeal's ad loader (minified name): its scope, and the ad types it was asked to load. */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class x3 {
    public final Lazy<CoroutineScope> a = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    public final List<AdType> loaded = new ArrayList<>();
}
