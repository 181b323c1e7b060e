/* Stand-in: DivKit's action model, kept as the JSON object it was read from; the same JSON serves as its template. */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.JSONSerializable;

import org.json.JSONObject;

public final class Action implements JSONSerializable, EntityTemplate {
    public final JSONObject json;

    public Action(JSONObject json) {
        this.json = json;
    }

    @Override
    public JSONObject writeToJSON() {
        return json;
    }
}
