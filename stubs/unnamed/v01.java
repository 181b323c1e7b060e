/* Stand-in: kotlin's MutableCollection.addAll(array). */
package unnamed;

import java.util.Collection;

public final class v01 {
    public static boolean U(Collection collection, Object[] elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
