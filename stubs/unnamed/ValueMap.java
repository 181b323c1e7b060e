/* Stand-in: androidx DataStore's Preferences (its key to value map). */
package unnamed;

import java.util.Map;

public class ValueMap {
    public final Map<StoreKey, Object> map;

    public ValueMap(Map<StoreKey, Object> map) {
        this.map = map;
    }

    public Map<StoreKey, Object> getMap() {
        return map;
    }
}
