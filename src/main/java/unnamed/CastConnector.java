/*
 * Holds the connector's state only: lock is a bare monitor object, pendingMessages is a plain
 * unsynchronised ArrayList, and session and connectJob start null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The connection to a cast receiver: messages queued before the session opens are sent when it
 * does. Each connect attempt bumps the generation.
 */
public class CastConnector {
    public final Context context;
    public final Object lock = new Object();
    public final ArrayList<CastMessage> pendingMessages = new ArrayList<>();
    public long generation;
    public CastSession session;
    public Object connectJob;

    public CastConnector(Context context) {
        this.context = context;
    }
}
