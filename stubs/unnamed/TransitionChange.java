/* Stand-in: DivKit's change transition model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class TransitionChange implements JSONSerializable {
    public final JSONObject json;

    public TransitionChange(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
