/* Stand-in: a Sentry Android profiler (minified name) that a(null, true) stops. */
package io.sentry.android.core;

public class t {
    public boolean stopped;

    public void a(Object reason, boolean now) {
        stopped = true;
    }
}
