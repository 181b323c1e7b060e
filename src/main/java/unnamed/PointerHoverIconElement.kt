/*
 * Creates a `PointerHoverIconNode` for an icon and, on update, puts the new icon into the existing
 * node instead of replacing it. Equality and hash depend only on the icon.
 */
package unnamed

/**
 * Node element that updates nodes in-place with a new [icon].
 */
class PointerHoverIconElement(
    val icon: PointerIcon,
) : AbstractNodeElement() {
    override fun createNode(): NodeBase = PointerHoverIconNode(icon, null)
    override fun updateNode(node: NodeBase) {
        node as PointerHoverIconNode
        // Nothing happens when the icon is equal. The refresh runs only for attached nodes.
        if (node.icon != icon) {
            node.icon = icon
            if (node.isAttached) {
                node.invalidatePointerIcon()
            }
        }
    }

    /**
     * The constant `false` term matches the overrideDescendants=false shown in `toString`, and it
     * keeps the hash consistent with `equals`.
     */
    override fun hashCode(): Int = 31 * icon.hashCode() + false.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PointerHoverIconElement) {
            return false
        }
        return icon == other.icon
    }

    override fun toString(): String = "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
