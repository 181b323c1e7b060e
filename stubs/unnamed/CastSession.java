/* Stand-in: a Cast SDK session; no receiver exists here, so sent messages are only kept. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CastSession {
    public final String applicationId;
    public final List<CastMessage> sent = new ArrayList<>();
    public boolean closed;

    public CastSession(String applicationId) {
        this.applicationId = applicationId;
    }

    public void send(Context context, CastMessage message) {
        if (!closed) {
            sent.add(message);
        }
    }

    public void close() {
        closed = true;
    }
}
