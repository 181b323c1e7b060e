/* Stand-in: Google Analytics measurement's script scope: named values read (J) and written (H). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class rad {
    private final Map<String, wic> values = new HashMap<>();

    /** The value, or undefined. */
    public wic J(String name) {
        wic value = values.get(name);
        return value == null ? wic.X2 : value;
    }

    public void H(String name, wic value) {
        values.put(name, value);
    }
}
