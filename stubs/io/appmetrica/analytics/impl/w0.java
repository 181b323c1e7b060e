/* Stand-in: an AppMetrica internal task (minified name); the analytics service is not rebuilt. */
package io.appmetrica.analytics.impl;

public class w0 {
    public int runs;

    public void o() {
        runs++;
    }
}
