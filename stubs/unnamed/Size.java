/* Stand-in: DivKit's size (width, height) model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Size implements JSONSerializable {
    public final JSONObject json;

    public Size(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
