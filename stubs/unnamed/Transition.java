/* Stand-in: DivKit's appearance transition model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Transition implements JSONSerializable {
    public final JSONObject json;

    public Transition(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
