/*
 * Immutable snapshot of everything the player screen draws from one state; a change means building
 * a new instance.
 */
package unnamed;

import java.util.List;

/**
 * The player screen's state: the radio (a), the player's state (b), buffering (c), no network
 * (d), buffer progress (e), the stream's metadata (f), mode (g), volume and its maximum (h, i),
 * whether a song recognition runs (j), its status (k) and match (l), whether the feedback banner
 * shows (m), the recommended radios (n) and the radio's programmes (o).
 */
public final class ms7 {
    public final PlaybackController a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final int e;
    public final String f;
    public final int g;
    public final int h;
    public final int i;
    public final boolean j;
    public final int k;
    public final gc6 l;
    public final boolean m;
    public final List n;
    public final List o;

    /**
     * c, d and j arrive boxed and are unboxed when assigned, so passing null for any of them
     * throws a NullPointerException.
     */
    public ms7(PlaybackController a, int b, Boolean c, Boolean d, int e, String f, int g, int h, int i, Boolean j,
            int k, gc6 l, boolean m, List n, List o) {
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
