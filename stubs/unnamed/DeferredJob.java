/* Stand-in: kotlinx.coroutines' CompletableDeferred as its callers name it; CompletableResult is the class. */
package unnamed;

public interface DeferredJob {
    boolean isCompleted();

    boolean complete(Object value);

    /** The value; only asked once completed. */
    Object await();
}
