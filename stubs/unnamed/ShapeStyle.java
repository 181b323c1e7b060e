/* Stand-in: DivKit's drawable (slider thumb, track and tick styles) model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class ShapeStyle implements JSONSerializable {
    public final JSONObject json;

    public ShapeStyle(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
