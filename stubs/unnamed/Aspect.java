/* Stand-in: DivKit's aspect ratio model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Aspect implements JSONSerializable {
    public final JSONObject json;

    public Aspect(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        // Hands back the very object given to the constructor. DivKit's DivAspect builds a new
        // JSONObject from its ratio instead.
        return json;
    }
}
