/* Stand-in: Appodeal's analytics event batch sender; the analytics service is not rebuilt, so each batch is kept in sent. */
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EventBatchSender {
    public static final EventBatchSender instance = new EventBatchSender();

    public final List<List<?>> sent = new ArrayList<>();

    public Object send(List<?> events, Continuation<?> continuation) {
        sent.add(events);
        return Unit.INSTANCE;
    }
}
