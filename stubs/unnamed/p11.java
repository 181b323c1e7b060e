/* Stand-in: Compose ui-graphics' ColorSpace: its name and packed colour model (12884901888L is RGB). */
package unnamed;

public abstract class p11 {
    public static final long RGB = 12884901888L;

    public final String a;
    public final long b;

    protected p11(String name, long model) {
        this.a = name;
        this.b = model;
    }
}
