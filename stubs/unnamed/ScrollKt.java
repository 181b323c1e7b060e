/* Stand-in: foundation's rememberLazyListState under the name the podcast page gives it: one ScrollState kept at its call position. */
package unnamed;

public final class ScrollKt {
    /** rememberLazyListState(firstVisibleItemIndex, offset) with the mask of defaulted arguments. */
    public static ScrollState rememberScrollState(int initial, int mask, ch4 composer) {
        // This uses remember, so the state is lost when the activity is recreated; foundation's
        // rememberLazyListState keeps it with rememberSaveable.
        return (ScrollState) composer.remember(() -> new ScrollState((mask & 1) != 0 ? 0 : initial));
    }
}
