/* Stand-in: an SDK task waiting to run. */
package unnamed;

public interface PendingTask {
    void run();
}
