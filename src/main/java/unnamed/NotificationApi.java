/*
 * sendToken takes the map from defaultParams, adds the token under gcm_register_id and posts it to
 * user/set_gcm_register_id through execute.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The backend's push calls: the device token and the notification clicks.
 */
public class NotificationApi extends ApiService {
    public NotificationApi(Context context) {
        super(context);
    }

    public void sendToken(String token) {
        HashMap<String, String> params = defaultParams();
        params.put("gcm_register_id", token);
        execute(HttpRequests.post(client, baseUrl + "user/set_gcm_register_id", params));
    }
}
