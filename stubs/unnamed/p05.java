/* Stand-in: Guava's ImmutableList.of(element). */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class p05 {
    public static wf8 X(Object element) {
        return new wf8(ImmutableList.of(element));
    }
}
