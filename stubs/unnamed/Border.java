/* Stand-in: DivKit's border model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Border implements JSONSerializable {
    public final JSONObject json;

    public Border(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        // Returns the stored object itself, while DivKit's writeToJSON builds a new JSONObject.
        return json;
    }
}
