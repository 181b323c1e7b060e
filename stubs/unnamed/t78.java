/* Stand-in: a merged Compose text value: kind 11 is a TextRange (start, end), the identity mapping of a text of that length (c). */
package unnamed;

public class t78 {
    public final int a;
    public final int b;
    public final byte kind;

    public t78(int start, int end, byte kind) {
        this.a = start;
        this.b = end;
        this.kind = kind;
    }

    /** transformedToOriginal of the identity mapping; an offset outside the original text is an error. */
    public int c(int offset) {
        if (offset < 0 || offset > a) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset);
        }
        return offset;
    }
}
