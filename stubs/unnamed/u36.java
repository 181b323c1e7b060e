/* Stand-in: kotlinx.coroutines' Dispatchers; `a` is the main-thread dispatcher (kotlinx-coroutines-android). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u36 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private u36() {
    }
}
