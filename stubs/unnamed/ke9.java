/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class ke9 {
    public final byte kind;

    public ke9(byte kind) {
        this.kind = kind;
    }
}
