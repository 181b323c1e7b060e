/* Stand-in: Compose ui-text's TextFieldValue: the text (a) and the selection as a packed TextRange (b); a (static) is its copy. */
package unnamed;

public final class by9 {
    public final bn a;
    public final long b;

    /**
     * The selection is stored as given, unlike Compose, which clamps it to the text's length.
     */
    public by9(bn text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static by9 a(by9 value, bn text, long selection, int mask) {
        return new by9((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
