/* Stand-in: a Cast SDK message sent to a receiver. */
package unnamed;

public class CastMessage {
    public final String namespace;
    public final String payload;

    public CastMessage(String namespace, String payload) {
        this.namespace = namespace;
        this.payload = payload;
    }
}
