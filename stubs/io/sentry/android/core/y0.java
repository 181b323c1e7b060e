/* Stand-in: Sentry's session state on going to the background (minified name): f says whether the session ends. */
package io.sentry.android.core;

public class y0 {
    public boolean f;
}
