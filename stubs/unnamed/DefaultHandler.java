/* Stand-in: an SDK default handler built with its kind. */
package unnamed;

public class DefaultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
