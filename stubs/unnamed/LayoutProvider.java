/* Stand-in: DivKit's layout provider model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class LayoutProvider implements JSONSerializable {
    public final JSONObject json;

    public LayoutProvider(JSONObject json) {
        this.json = json;
    }

    /**
     * Returns the stored object itself, where DivKit's generated models build a new JSONObject
     * from their fields.
     */
    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
