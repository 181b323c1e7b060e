/* Stand-in: an ad SDK's collected container, searched through its own finder. */
package unnamed;

public class ContainerItem extends CollectedItem {
    public final ChildFinder finder;

    public ContainerItem(ChildFinder finder) {
        this.finder = finder;
    }
}
