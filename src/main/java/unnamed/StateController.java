/*
 * Pairs an atomic counter, starting at zero, with the host it updates, so jobs on different
 * threads can bump and read it without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Applies states to its host's store; each new job bumps the generation, so older results are
 * stale.
 */
public class StateController {
    public final AtomicLong generation = new AtomicLong();
    public final StateHost parent;

    public StateController(StateHost parent) {
        this.parent = parent;
    }
}
