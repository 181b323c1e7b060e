/* Stand-in: Compose ui's LayoutNode, only for its node factory under the minified name S. */
package androidx.compose.ui.node;

import unnamed.NodeFactory;

public final class LayoutNode {
    /** The factory that createNode calls for a layout node. */
    public static final NodeFactory S = new NodeFactory();
}
