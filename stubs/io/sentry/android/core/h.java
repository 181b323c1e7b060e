/* Stand-in: a Sentry Android integration (minified name) that h(true) closes. */
package io.sentry.android.core;

public class h {
    public boolean closed;

    public void h(boolean now) {
        closed = true;
    }
}
