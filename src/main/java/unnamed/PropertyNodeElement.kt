/*
 * Creates a `PropertyNode` that holds a `ValueHolder` and, on update, invalidates the node
 * whenever the held value differs by `equals`. Equality and hash depend only on `value`.
 */
package unnamed

internal class PropertyNodeElement(
    val value: ValueHolder,
) : AbstractNodeElement() {

    override fun createNode(): NodeBase =
        PropertyNode().also {
            it.scopeReference = value
        }

    override fun updateNode(node: NodeBase) {
        with(node as PropertyNode) {
            if (scopeReference != value) {
                // `invalidate()` runs before the new reference is stored.
                invalidate()
                scopeReference = value
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PropertyNodeElement) {
            return false
        }
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode() * 31
}
