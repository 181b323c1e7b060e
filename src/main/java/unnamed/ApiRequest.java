/*
 * An immutable description of a request, holding the method flag, the URL and the params.
 */
package unnamed;

import java.util.Map;

/**
 * One HTTP request to the backend: GET with the params in the query string, or POST with them
 * form-encoded.
 */
public class ApiRequest {
    public final boolean post;
    public final String url;
    public final Map<String, String> params;

    public ApiRequest(boolean post, String url, Map<String, String> params) {
        this.post = post;
        this.url = url;
        // The params map is kept as given, not copied.
        this.params = params;
    }
}
