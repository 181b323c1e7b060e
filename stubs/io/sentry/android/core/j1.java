/* Stand-in: Sentry's Perfetto profiler (minified name): its logger, lock and the consumer waiting for a result. */
package io.sentry.android.core;

import io.sentry.i5;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class j1 {
    /** Sentry's logger. */
    public static class Logger {
        public final List<String> logged = new ArrayList<>();

        public void g(i5 level, String message) {
            logged.add(level + " " + message);
        }
    }

    public final Logger a = new Logger();
    public final Object e = new Object();
    public Consumer<Object> g;
}
