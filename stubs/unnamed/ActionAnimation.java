/* Stand-in: DivKit's action animation model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class ActionAnimation implements JSONSerializable {
    public final JSONObject json;

    public ActionAnimation(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
