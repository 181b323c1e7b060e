/* Stand-in: Appodeal's native ad callbacks. */
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();
}
