/* Stand-in: Appodeal's session manager: its session events, and those collected. */
package com.appodeal.ads.utils.session;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class SessionManager {
    public final Flow<Object> sessionEvents;
    public final List<Object> collected = new ArrayList<>();

    public SessionManager(Flow<Object> sessionEvents) {
        this.sessionEvents = sessionEvents;
    }
}
