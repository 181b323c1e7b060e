/*
 * Works out whether the list has reached its end by comparing the list state's last visible index
 * with the size of the observed items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Whether a list is scrolled to its last item: the podcasts or the radios (tag 0), searched
 * emissions (1) or recent emissions (2).
 */
public final class vt7 implements Function0 {
    public final zr5 listState;
    public final sv6 items;
    public final byte tag;

    public vt7(zr5 listState, sv6 items, byte tag) {
        this.listState = listState;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        int count = ((List) items.getValue()).size();
        // An empty list never counts as at its end. With 10 items, the result turns true once
        // index 9 is visible.
        return count > 0 && listState.lastVisibleItemIndex() >= count - 1;
    }
}
