package unnamed;

/**
 * A task the app object runs once its screen is ready.
 */
public interface PendingTask {
}
