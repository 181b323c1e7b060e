/* Stand-in: the ad SDK's ad dictionary response: the JSON and the result it came with. */
package unnamed;

import org.json.JSONObject;

public class AdDictionaryResponse {
    public final JSONObject json;
    public final AdDictionaryResult result;

    public AdDictionaryResponse(JSONObject json, AdDictionaryResult result) {
        this.json = json;
        this.result = result;
    }
}
