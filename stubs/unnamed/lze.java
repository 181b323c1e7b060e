/* Stand-in: Guava's DirectExecutor: runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public enum lze implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
