/* Stand-in: Appodeal's native ads (minified name): f is its callbacks. */
package com.appodeal.ads;

public class j0 {
    public NativeCallbacks f;
}
