/* Stand-in: kotlin's EmptyList. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class oo3 {
    public static final List b = Collections.emptyList();
}
