/* Stand-in: Compose runtime's CompositionLocal map: the locals provided where a node is emitted. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class um7 {
    public final Map<kl3, Object> values;

    public um7(Map<kl3, Object> values) {
        this.values = new HashMap<>(values);
    }
}
