/* Stand-in: Guava's ImmutableList, handing on to the real one. */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public final class wf8 extends AbstractList<Object> {
    /** ImmutableList.of(). */
    public static final wf8 f = new wf8(ImmutableList.of());
    public final ImmutableList<Object> a;
    /** size. */
    public final int e;

    public wf8(ImmutableList<Object> list) {
        this.a = list;
        this.e = list.size();
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return e;
    }
}
