/*
 * Deferred work is expressed through its one argument-free run method.
 */
package unnamed;

/**
 * A task waiting to run: the app object runs it once its screen is ready.
 */
public interface PendingTask {
    void run();
}
