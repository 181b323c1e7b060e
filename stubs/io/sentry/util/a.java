/* Stand-in: Sentry's AutoClosableReentrantLock (minified name): m() locks, close() unlocks. */
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public class a extends ReentrantLock implements AutoCloseable {
    public a m() {
        lock();
        return this;
    }

    @Override
    public void close() {
        unlock();
    }
}
