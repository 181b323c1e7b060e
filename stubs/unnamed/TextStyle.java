/* Stand-in: DivKit's slider text style model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class TextStyle implements JSONSerializable {
    public final JSONObject json;

    public TextStyle(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
