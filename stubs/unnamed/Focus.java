/* Stand-in: DivKit's focus settings model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Focus implements JSONSerializable {
    public final JSONObject json;

    public Focus(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
