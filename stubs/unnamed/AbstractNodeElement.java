/* Stand-in: Compose ui's ModifierNodeElement as elements of any node kind name it. */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class AbstractNodeElement extends ModifierNodeElement<NodeBase> {
    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);

    @Override
    public final NodeBase create() {
        return createNode();
    }

    @Override
    public final void update(NodeBase node) {
        updateNode(node);
    }
}
