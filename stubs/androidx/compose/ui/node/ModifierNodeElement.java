/* Stand-in: Compose ui's ModifierNodeElement: a modifier element that creates its node and updates it in place. */
package androidx.compose.ui.node;

import unnamed.NodeBase;
import unnamed.mo6;

public abstract class ModifierNodeElement<N extends NodeBase> extends mo6 {
    protected ModifierNodeElement() {
        // Every subclass records the same name and no value; Compose's ModifierNodeElement also
        // makes subclasses supply equals and hashCode.
        super("node", null);
    }

    public abstract N create();

    public abstract void update(N node);
}
