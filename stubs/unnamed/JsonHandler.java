/* Stand-in: an SDK handler that answers a named JSON message. */
package unnamed;

import org.json.JSONObject;

public interface JsonHandler {
    Object handle(String name, JSONObject json);
}
