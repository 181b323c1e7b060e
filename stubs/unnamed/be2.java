/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class be2 {
    public final byte kind;

    public be2(byte kind) {
        this.kind = kind;
    }
}
