/* Stand-in: Compose ui's Modifier.Node. Nothing is laid out or drawn, so an invalidation is only counted. */
package unnamed;

public abstract class NodeBase {
    /** Whether the node is attached to a layout node. */
    public boolean isAttached;
    /** How often the node asked to be laid out or drawn again. */
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
