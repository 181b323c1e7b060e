/* Stand-in: Compose foundation's rememberLazyListState; mask bit 0 and 1 leave the first index and offset at 0. */
package unnamed;

public final class bs5 {
    public static zr5 a(int firstIndex, int mask, ch4 composer) {
        // Plain remember here; Compose uses rememberSaveable, so this state is never saved or
        // restored.
        return (zr5) composer.remember(() -> {
            zr5 state = new zr5();
            state.firstVisibleItemIndex = (mask & 1) != 0 ? 0 : firstIndex;
            return state;
        });
    }
}
