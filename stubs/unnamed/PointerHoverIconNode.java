/* Stand-in: Compose ui's PointerHoverIconModifierNode: the icon it holds and the icon it shows. */
package unnamed;

public final class PointerHoverIconNode extends NodeBase {
    public PointerIcon icon;
    public final Object touchBoundsExpansion;
    /** The icon shown for the node, taken from icon when the node is invalidated. */
    public PointerIcon shownIcon;

    public PointerHoverIconNode(PointerIcon icon, Object touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public void invalidatePointerIcon() {
        shownIcon = icon;
    }
}
