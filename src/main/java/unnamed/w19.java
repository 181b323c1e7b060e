/*
 * Groups nine colour values in one immutable object that the player's parts receive and read by
 * field; it computes nothing itself.
 */
package unnamed;

/**
 * The player's small parts' colours from the theme: content (a), background (b), card (c),
 * indicator (d), surface (e), accent (f), white (g), secondary text (h) and border (i).
 */
public final class w19 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    /**
     * Every argument is a long in field order a to i, so swapping two arguments compiles fine but
     * silently swaps those colours.
     */
    public w19(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
