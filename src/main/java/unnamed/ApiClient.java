/*
 * Settles the backend base URL, supplies the package parameter every request starts with, and runs
 * requests through a RequestQueue built on its ClientSettings.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The backend's HTTP client. Its base URL is the one given (from the string resource
 * link_api_gestion_app), unless the system property {@code api.base.url} names another.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "api.base.url";

    public final String baseUrl;
    public final ClientSettings settings = new ClientSettings();
    public final RequestQueue requestQueue = new RequestQueue(settings);
    private final String packageName;

    public ApiClient(Context context, String baseUrl) {
        // The system property, when it is set, wins over the given value. A trailing slash is
        // added only when it is missing, so a base ending in "api" becomes "api/" and paths such
        // as "podcast/list" can be appended directly.
        String url = System.getProperty(BASE_URL_PROPERTY, baseUrl);
        this.baseUrl = url.endsWith("/") ? url : url + "/";
        packageName = context.getPackageName();
    }

    /**
     * The params every request carries.
     */
    public HashMap<String, String> baseParams() {
        // A new map is built on each call, so a caller can add its own params without touching
        // other requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("package", packageName);
        return params;
    }

    /**
     * Sends the request and returns the response body.
     */
    public String handleResponse(ApiRequest request) {
        return requestQueue.execute(request);
    }
}
