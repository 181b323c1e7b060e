/* Stand-in: Compose foundation's LazyListState. With no layout, the last visible item is the first visible one. */
package unnamed;

public class zr5 {
    /** The item at the top of the list; a test scrolls by setting it. */
    public int firstVisibleItemIndex;
    /** How many items the list had at its last run. */
    public int totalItemsCount;

    /** The last item on screen: with nothing laid out, the first visible one. */
    public int lastVisibleItemIndex() {
        // Unlike Compose, this always returns the first visible index.
        return firstVisibleItemIndex;
    }
}
