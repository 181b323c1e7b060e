/* Stand-in: the UMP SDK's request history: when each consent update was requested. */
package unnamed;

import java.util.ArrayDeque;

public class RequestHistory {
    public final LazyProvider timestamps = new LazyProvider(() -> new ArrayDeque<Object>());
}
