/* Stand-in: kotlin's collectionSizeOrDefault. */
package unnamed;

import java.util.Collection;

public final class r01 {
    public static int P(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
