/* Stand-in: DivKit's visibility action model, kept as the JSON object it was read from. */
package unnamed;

import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class VisibilityAction implements JSONSerializable {
    public final JSONObject json;

    public VisibilityAction(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
