/* Stand-in: kotlin's collectionSizeOrDefault. */
package unnamed;

import java.util.Collection;

public final class IterableUtil {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
