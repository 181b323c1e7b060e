/*
 * Runnable that fetches data for the current session from the source's repository and publishes it
 * in a shared AtomicReference, then wakes one thread waiting on that reference. Mode 0 uses the
 * primary fetch, and any other mode uses the secondary one. A waiting thread must call wait on the
 * same reference while holding its monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SyncResultTask implements Runnable {

    public final AtomicReference result;
    public final ResultSource source;
    public final byte mode;

    public SyncResultTask(ResultSource source, AtomicReference result, byte mode) {
        this.mode = mode;
        // Both branches store the same fields, and a null source throws here.
        switch (mode) {
            case 1:

                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
            default:

                this.result = result;
                Objects.requireNonNull(source);
                this.source = source;
                return;
        }
    }

    @Override

    public final void run() {
        AtomicReference lock;
        switch (mode) {
            case 0:
                lock = result;
                // notify requires holding the reference's monitor. The finally block wakes a
                // waiter even when the fetch throws, in which case the result is left unchanged.
                synchronized (lock) {
                    try {
                        SessionWrapper session = (SessionWrapper) source.value;
                        result.set(session.repository.fetchPrimary(session.getSession().getSessionId(), FetchMode.PRIMARY));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
            default:
                lock = result;
                synchronized (lock) {
                    try {
                        SessionWrapper session = (SessionWrapper) source.value;
                        result.set(session.repository.fetchSecondary(session.getSession().getSessionId(), FetchMode.SECONDARY));
                        return;
                    } finally {
                        this.result.notify();
                    }
                }
        }
    }
}
