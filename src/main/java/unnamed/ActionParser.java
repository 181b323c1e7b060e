/*
 * Contract for turning a JSON object into a parsed entity within a parse environment.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ActionParser {
    ParsedEntity parse(ParseEnvironment environment, JSONObject json) throws JSONException;
}
