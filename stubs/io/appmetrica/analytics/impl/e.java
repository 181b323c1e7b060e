/* Stand-in: an AppMetrica internal task (minified name); the analytics service is not rebuilt, so a run is only counted. */
package io.appmetrica.analytics.impl;

public class e {
    public int runs;

    public void a() {
        runs++;
    }
}
