/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class iae {
    public final byte kind;

    public iae(byte kind) {
        this.kind = kind;
    }
}
