/*
 * Keeps a running event total in an AtomicLong, so threads may call increment at the same time
 * without losing counts; it starts at 0.
 */
package app.clearcut2;

import java.util.concurrent.atomic.AtomicLong;

/** Counts events. */
public final class EventCounter {
    private final AtomicLong count = new AtomicLong();

    public void increment() {
        count.incrementAndGet();
    }

    public long get() {
        return count.get();
    }
}
