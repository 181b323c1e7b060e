/*
 * Compose modifier element that hands its NodeOption to a WrapperNode, both when creating the node
 * and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElementWrapper(val option: NodeOption) : ModifierNodeElement<WrapperNode>() {
    /**
     * Two wrappers match only when they hold the very same option instance.
     */
    override fun equals(obj: Any?): Boolean {
        return this === obj || (obj is NodeElementWrapper && this.option === obj.option)
    }

    override fun hashCode(): Int {
        return option.hashCode()
    }

    override fun create(): WrapperNode {
        val node = WrapperNode()
        node.option = this.option
        return node
    }

    override fun update(node: WrapperNode) {
        node.option = this.option
        z3c.r(node)
    }
}
