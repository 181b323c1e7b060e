/* Stand-in: a minified lambda group of which RadioUiUtils keeps one instance (kind 18) as a default shape; no body is called. */
package unnamed;

public final class oud {
    public final byte kind;

    public oud(byte kind) {
        this.kind = kind;
    }
}
