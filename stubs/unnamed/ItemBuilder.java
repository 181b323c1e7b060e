/* Stand-in: DivKit's collection item builder model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class ItemBuilder implements JSONSerializable {
    public final JSONObject json;

    public ItemBuilder(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
