/* Stand-in: myTarget's request sender: the ad server is not rebuilt, so each request is kept in sent. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestSender {
    /** Each request sent, as its URL and body. */
    public static final List<String[]> sent = new ArrayList<>();

    public void send(String url, String body, Object callback) {
        synchronized (sent) {
            sent.add(new String[] {url, body});
        }
    }
}
