/* Stand-in: a watcher bound to a view's lifetime: the view, held weakly, and what collects for it. */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ViewLifetimeWatcher {
    /** Collects for a view in a coroutine context. */
    public interface Collector {
        Object collect(CoroutineContext context, View view, Continuation<?> continuation);
    }

    public final WeakReference<View> viewRef;
    public final Collector collector;

    public ViewLifetimeWatcher(View view, Collector collector) {
        this.viewRef = new WeakReference<>(view);
        this.collector = collector;
    }
}
