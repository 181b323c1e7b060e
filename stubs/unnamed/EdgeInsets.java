/* Stand-in: DivKit's edge insets (margins, paddings) model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class EdgeInsets implements JSONSerializable {
    public final JSONObject json;

    public EdgeInsets(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
