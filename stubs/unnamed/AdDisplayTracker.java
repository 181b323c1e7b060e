/* Stand-in: an ad SDK's display tracker: the displays still pending. */
package unnamed;

public class AdDisplayTracker {
    public final Object pendingCount = new AtomicCounter();
}
