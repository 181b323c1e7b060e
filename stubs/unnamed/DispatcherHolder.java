/* Stand-in: kotlinx.coroutines' GlobalScope as a detached start names it. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DispatcherHolder {
    public static final DispatcherHolder unconfined = new DispatcherHolder();
    public final CoroutineScope scope = GlobalScope.INSTANCE;
}
