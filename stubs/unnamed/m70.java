/* Stand-in: a minified lambda group whose shared instance AppUtils keeps; the kind picks its body, none of which is called. */
package unnamed;

public final class m70 {
    public final byte kind;

    public m70(byte kind) {
        this.kind = kind;
    }
}
