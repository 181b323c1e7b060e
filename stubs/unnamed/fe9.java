/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class fe9 {
    public final byte kind;

    public fe9(byte kind) {
        this.kind = kind;
    }
}
