/* Stand-in: kotlin's collection helpers (toSet, plus, takeLast) under the names their callers give them, handing on to kotlin's CollectionsKt. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The collection followed by the elements. */
    public static List concat(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** The last count elements. */
    public static List trimTo(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
