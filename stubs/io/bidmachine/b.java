/* Stand-in: BidMachine's auction callback (minified): the auction URL, the request state and the request. */
package io.bidmachine;

public final class b {
    public final String a;
    public final Object b;
    public final AdRequest c;

    public b(String a, Object b, AdRequest c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
