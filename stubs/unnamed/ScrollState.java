/* Stand-in: foundation's LazyListState, the podcast page's list state (rememberScrollState(0, 3) leaves both of its arguments defaulted). Nothing is laid out, so its visible items (BrowseTree's catalog, which MultiAction 13 reads) stay empty until a test sets them. */
package unnamed;

public class ScrollState extends BrowseTree {
    /** The first visible item's index. */
    public final int firstVisibleItemIndex;

    public ScrollState(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
