/* Stand-in: material3's CardColors: container (a), content (b), disabled container (c), disabled content (d). */
package unnamed;

public class zr0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public zr0(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
