/* Stand-in: an Appodeal SDK event sender; the analytics service is not rebuilt, so each event name is kept in sent. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class EventSender {
    public final List<String> sent = new ArrayList<>();

    public Object send(String name, Continuation<?> continuation) {
        sent.add(name);
        return Unit.INSTANCE;
    }
}
