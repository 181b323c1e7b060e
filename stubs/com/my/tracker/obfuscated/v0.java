/* Stand-in: a myTracker internal task (minified name); the tracker service is not rebuilt. */
package com.my.tracker.obfuscated;

public class v0 {
    public int runs;

    public void a() {
        runs++;
    }
}
