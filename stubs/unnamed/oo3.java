/* Stand-in: kotlin's EmptyList. */
package unnamed;

import java.util.AbstractList;

public final class oo3 extends AbstractList {
    public static final oo3 b = new oo3();

    private oo3() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
