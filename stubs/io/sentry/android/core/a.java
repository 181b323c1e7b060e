/* Stand-in: Sentry's ANR watchdog state (minified name): i is the last tick time, j whether a report is pending. */
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a {
    public long i;
    public final AtomicBoolean j = new AtomicBoolean(true);
}
