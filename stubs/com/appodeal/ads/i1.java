/* Stand-in: Appodeal's load block (minified name, kind 3): asks the loader for an ad type. */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class i1 implements Function2<Object, Continuation<?>, Object> {
    public final x3 loader;
    public final AdType adType;
    public final byte kind;

    public i1(x3 loader, AdType adType, Continuation<?> continuation, byte kind) {
        this.loader = loader;
        this.adType = adType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        loader.loaded.add(adType);
        return Unit.INSTANCE;
    }
}
