/*
 * Factory for ApiRequest objects; build always makes a GET request, with post false, from the URL
 * and parameters.
 */
package unnamed;

import java.util.Map;

/**
 * Builds GET requests.
 */
public final class Requests {
    private Requests() {
    }

    public static ApiRequest build(RequestQueue queue, String url, Map<String, String> params) {
        return new ApiRequest(false, url, params);
    }
}
