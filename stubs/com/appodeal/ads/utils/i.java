/* Stand-in: an Appodeal utility task (minified name); a run is only counted. */
package com.appodeal.ads.utils;

public class i {
    public int runs;

    public void d() {
        runs++;
    }
}
