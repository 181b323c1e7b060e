/*
 * Pairs a two-argument block with an AtomicReference that starts empty, so a caller can swap the
 * stored job atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the latest job of a block run one at a time (TaggedSuspendLambda tag 6): each run
 * cancels and waits for the one before.
 */
public class JobHolder {
    public final AtomicReference job = new AtomicReference();
    public final Function2 block;

    public JobHolder(Function2 block) {
        this.block = block;
    }
}
