/* Stand-in: Appodeal's ad load task (minified name): its ad object and request, and the error it ended with. */
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class e {
    public final Object e;
    public final Object c;
    public LoadingError error;

    public e(Object adObject, Object request) {
        this.e = adObject;
        this.c = request;
    }

    public void a(LoadingError error) {
        this.error = error;
    }
}
