/* Stand-in: androidx DataStore's MIGRATE_ALL_KEYS sentinel set. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetConstants {
    public static final Set<String> EMPTY = new LinkedHashSet<>();
}
