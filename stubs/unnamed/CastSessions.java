/* Stand-in: the Cast SDK's session start; opens a session for the receiver application id. */
package unnamed;

import android.content.Context;

public final class CastSessions {
    private CastSessions() {
    }

    public static CastSession open(Context context, String applicationId, TaskCallback callback) {
        CastSession session = new CastSession(applicationId);
        callback.session = session;
        return session;
    }
}
