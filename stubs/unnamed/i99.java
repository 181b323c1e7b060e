/* Stand-in: Compose navigation's current back stack flow: the entries over the owner's current route. */
package unnamed;

import java.util.Collections;
import java.util.List;

public class i99 {
    public final cl9 route;
    private j17 entry;

    public i99(cl9 route) {
        this.route = route;
    }

    /** The back stack's top entry, one per route. */
    public j17 last() {
        String current = (String) route.getValue();
        if (entry == null || !entry.c.c.d.equals(current)) {
            entry = new j17(new y17(current, null));
        }
        return entry;
    }

    public List<j17> getValue() {
        // Only the top entry is listed, where Compose navigation's back stack holds every entry.
        return Collections.singletonList(last());
    }
}
