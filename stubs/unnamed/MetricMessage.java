/* Stand-in: myTarget's metrics message: its params and its events by type. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MetricMessage {
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final Map<String, Object> events = new LinkedHashMap<>();
}
