/* Stand-in: Appodeal's unified native ad: a click is processed and reported to the callback. */
package com.appodeal.ads.unified;

import unnamed.ClickResultCallback;

public class UnifiedNativeAd {
    public void processClick(ClickResultCallback callback) {
        callback.onClickResult(true);
    }
}
