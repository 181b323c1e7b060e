/*
 * Value holder for the player screen's palette: one dark-mode flag and fourteen colours, all fixed
 * at construction. Other code reads the colours by field. The icon buttons take h as their tint,
 * and the control panel's round cards receive the whole object.
 */
package unnamed;

/**
 * The player screen's colours, built from the theme for its dark flag (a): content (b),
 * background (c), border (d), buttons (e, f, g), icon colours (h, i), secondary text (j),
 * accent (k), subtitle (l), highlight (m) and the Shazam brand colours (n, o).
 */
public final class cs7 {
    public final boolean a;
    /**
     * Colours are kept as long values, so they are passed by value with no wrapper objects.
     */
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;

    public cs7(boolean a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n, long o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
