/* Stand-in: the node of a NodeElementWrapper, holding its option. */
package unnamed;

public final class WrapperNode extends NodeBase {
    public NodeOption option;
}
