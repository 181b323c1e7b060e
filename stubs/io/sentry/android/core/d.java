/* Stand-in: Sentry's activity frames tracker (minified name): a gives its frame metrics tracker. */
package io.sentry.android.core;

public class d {
    /** Gives the frame metrics tracker. */
    public interface Source {
        Object a();
    }

    public final Source a;

    public d(Source a) {
        this.a = a;
    }
}
