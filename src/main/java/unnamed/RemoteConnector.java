/*
 * Builds an ApiClient from the context and link. It then fetches the parameters with a GET to
 * gestion_app/params and parses the body with Gson into ParamResult.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Fetches the app's remote parameters for one install.
 */
public class RemoteConnector {
    public final ApiClient client;
    public final String userId;

    public RemoteConnector(Context context, String userId, String apiLink) {
        client = new ApiClient(context, apiLink);
        this.userId = userId;
    }

    public ParamResult fetchParams() {
        HashMap<String, String> params = client.baseParams();
        // Adds the user id to the client's base parameters, replacing any id_user already in that
        // map.
        params.put("id_user", userId);
        String body = client.handleResponse(Requests.build(client.requestQueue, client.baseUrl + "gestion_app/params", params));
        ParamResult result = new Gson().fromJson(body, ParamResult.class);
        // Gson returns null for an empty body, and that case is turned into an exception rather
        // than a null result.
        if (result == null) {
            throw new IllegalStateException("Empty params");
        }
        return result;
    }
}
