/* Stand-in: kotlin's collection helpers (plus, takeLast, toSet, firstOrNull, lastOrNull, toList, drop(1)) under the names their callers give them, handing on to kotlin's CollectionsKt. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List withoutFirst(List list) {
        return CollectionsKt.drop(list, 1);
    }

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
}
