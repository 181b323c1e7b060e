/* Stand-in: Compose ui-text's TextFieldValue: the text (a) and the selection as a packed TextRange (b). */
package unnamed;

public final class by9 {
    public final bn a;
    public final long b;

    public by9(bn text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
