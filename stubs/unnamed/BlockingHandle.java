/* Stand-in: kotlinx.coroutines' runInterruptible thread state: a cancelled job interrupts the blocked thread. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

public class BlockingHandle implements Function1<Throwable, Unit> {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int state;
    public static final long stateOffset;
    public DisposableHandle job;
    private final Thread thread = Thread.currentThread();

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(BlockingHandle.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void fail(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** Detaches from the job; an interrupt it made is cleared. */
    public void release() {
        if (job != null) {
            job.dispose();
        }
        // Every state but 0 or 3 keeps this loop spinning, including 1 left by an earlier release.
        // kotlinx's clearInterrupt spins only on 2 and throws IllegalStateException on other
        // states.
        while (!UnsafeHolder.unsafe.compareAndSwapInt(this, stateOffset, 0, 1)) {
            if (state == 3) {
                Thread.interrupted();
                return;
            }
            Thread.onSpinWait();
        }
    }
}
