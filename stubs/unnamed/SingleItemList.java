/* Stand-in: kotlin's one-element list (listOf(x)). */
package unnamed;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public final class SingleItemList extends AbstractList {
    private final Object item;

    SingleItemList(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length 1");
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
