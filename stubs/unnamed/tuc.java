/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class tuc {
    public final byte kind;

    public tuc(byte kind) {
        this.kind = kind;
    }
}
