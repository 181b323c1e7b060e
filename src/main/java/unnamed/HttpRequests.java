/*
 * post wraps the url and params in a new ApiRequest whose first argument is true.
 */
package unnamed;

import java.util.Map;

/**
 * Builds POST requests.
 */
public final class HttpRequests {
    private HttpRequests() {
    }

    public static ApiRequest post(ApiClient client, String url, Map<String, String> params) {
        return new ApiRequest(true, url, params);
    }
}
