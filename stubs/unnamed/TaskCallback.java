/* Stand-in: the Cast SDK callback that tells the listener when a session ends. */
package unnamed;

public class TaskCallback {
    public final CastListener listener;
    public final CastConnector connector;
    public final byte kind;
    public CastSession session;

    public TaskCallback(CastListener listener, CastConnector connector, byte kind) {
        this.listener = listener;
        this.connector = connector;
        this.kind = kind;
    }
}
