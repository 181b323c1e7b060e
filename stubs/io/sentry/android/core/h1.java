/* Stand-in: a Sentry Android profiler (minified name): its lock and i(true), which stops it. */
package io.sentry.android.core;

import io.sentry.util.a;

public class h1 {
    public final a s = new a();
    public boolean stopped;

    public void i(boolean now) {
        stopped = true;
    }
}
