/* Stand-in: Appodeal's ad type refresher (minified name). */
package com.appodeal.ads;

public class g0 {
    private final u state;

    public g0(u state) {
        this.state = state;
    }

    public u a() {
        return state;
    }
}
