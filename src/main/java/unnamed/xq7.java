/*
 * Bundles the player screen's sixteen callbacks into one immutable object, so composables take a
 * single parameter and read the field they need. The first eleven take no argument, while l to p
 * each take one, such as the new volume for l or the chosen radio for o.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's callbacks: close (a), next radio and its selection (b, c), previous radio
 * and its selection (d, e), play or stop (f), share (g), song recognition and its dismissal
 * (h, i), two navigations (j, k), then volume change (l), two fallbacks (m, n), radio selection
 * (o) and a third fallback (p).
 */
public final class xq7 {
    public final Function0 a;
    public final Function0 b;
    public final Function0 c;
    public final Function0 d;
    public final Function0 e;
    public final Function0 f;
    public final Function0 g;
    public final Function0 h;
    public final Function0 i;
    public final Function0 j;
    public final Function0 k;
    public final Function1 l;
    public final Function1 m;
    public final Function1 n;
    public final Function1 o;
    public final Function1 p;

    /**
     * Arguments are positional and share the types Function0 or Function1, so a misplaced one
     * compiles fine but wires the wrong action. yj reads a, c, e, f, g, h, j, k, l, m and o by
     * these letters.
     */
    public xq7(Function0 a, Function0 b, Function0 c, Function0 d, Function0 e, Function0 f, Function0 g,
            Function0 h, Function0 i, Function0 j, Function0 k, Function1 l, Function1 m, Function1 n, Function1 o,
            Function1 p) {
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
        this.p = p;
    }
}
