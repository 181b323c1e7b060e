/* Stand-in: Media3's HttpDataSource.RequestProperties. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class a6f {
    /** The properties. */
    public final Map c = new HashMap<String, String>();
    /** The last snapshot, cleared when the properties change. */
    public Map d;

    /** getSnapshot. */
    public synchronized Map<String, String> snapshot() {
        if (d == null) {
            d = Collections.unmodifiableMap(new HashMap<String, String>(c));
        }
        return d;
    }
}
