/* Stand-in: a myTracker internal task (minified name); the tracker service is not rebuilt, so a run is only counted. */
package com.my.tracker.obfuscated;

public class e {
    public int runs;

    public static void a(e target) {
        target.runs++;
    }
}
