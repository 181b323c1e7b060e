/* Stand-in: kotlin's createListBuilder (l) and build (g). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yk4 {
    public static vv5 l() {
        return new vv5();
    }

    public static List g(vv5 builder) {
        return Collections.unmodifiableList(builder);
    }
}
