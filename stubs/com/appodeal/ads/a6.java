/* Stand-in: an Appodeal ad request (minified name): expired once e() says so. */
package com.appodeal.ads;

public class a6 {
    public boolean expired;

    public boolean e() {
        return expired;
    }
}
