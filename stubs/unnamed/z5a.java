/* Stand-in: Compose ui-text's TransformedText (text and offset mapping). */
package unnamed;

public class z5a {
    public final bn a;
    public final t78 b;

    public z5a(bn text, t78 mapping) {
        this.a = text;
        this.b = mapping;
    }
}
