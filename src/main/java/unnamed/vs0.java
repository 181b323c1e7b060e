/*
 * An immutable pair of strings that a banner page reads; both are fixed in the constructor.
 */
package unnamed;

/**
 * A banner of the banner pager: its text (a) and the route its button opens (b).
 */
public final class vs0 {
    public final String a;
    public final String b;

    public vs0(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
