/*
 * Performs one blocking HTTP call per execute. It encodes the parameters as a form and puts them
 * in the URL for GET or in the body for POST. It then checks the status and reads the whole body
 * as UTF-8. Timeouts come from the shared settings.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Sends requests over HTTP on the calling thread and returns the body. A failed connection or
 * an HTTP error status throws UncheckedIOException (its cause is the IOException).
 */
public class RequestQueue {
    public final ClientSettings settings;

    public RequestQueue(ClientSettings settings) {
        this.settings = settings;
    }

    public String execute(ApiRequest request) {
        try {
            String form = encode(request.params);
            // GET appends the form after ?, or after & when the URL already has a query. For
            // example, a URL ending ?x=1 and the form id_user=7 give ?x=1&id_user=7. POST, or an
            // empty form, leaves the URL as it is.
            String url = request.post || form.isEmpty() ? request.url
                    : request.url + (request.url.contains("?") ? "&" : "?") + form;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The same value, in milliseconds, bounds both connecting and each read; 0 would mean
            // no limit.
            connection.setConnectTimeout(settings.timeout);
            connection.setReadTimeout(settings.timeout);
            if (request.post) {
                connection.setRequestMethod("POST");
                // Output must be enabled before getOutputStream, and the form is then sent as the
                // request body.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reading the response code completes the request; for POST the body has already been
            // written and the stream closed above.
            int code = connection.getResponseCode();
            // Any 4xx or 5xx status is an error. The message carries request.url, without the GET
            // form appended.
            if (code >= 400) {
                connection.disconnect();
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            // Reads the stream to the end and decodes it as UTF-8, whatever charset the server
            // declares.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wraps connection, status and read failures alike.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Joins key=value pairs with &, URL-encoding both sides as UTF-8; for example, key "a b" with
     * value "x&y" gives a+b=x%26y. A null map gives an empty string, and a null value gives key=
     * with nothing after it. Pair order follows the map's iteration order.
     */
    static String encode(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), StandardCharsets.UTF_8));
            }
        }
        return form.toString();
    }
}
