/* Stand-in: kotlin's collection helpers (plus, takeLast, toSet) under the names their callers give them. */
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
}
