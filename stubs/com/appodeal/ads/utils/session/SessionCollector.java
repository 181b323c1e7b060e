/* Stand-in: Appodeal's session event collector: keeps each event in its session manager. */
package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public class SessionCollector implements FlowCollector<Object> {
    public final CoroutineScope scope;
    public final SessionManager session;

    public SessionCollector(CoroutineScope scope, SessionManager session, Continuation<?> continuation) {
        this.scope = scope;
        this.session = session;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        session.collected.add(value);
        return Unit.INSTANCE;
    }
}
