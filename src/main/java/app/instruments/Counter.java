/*
 * Counts events in an AtomicLong, so concurrent increment calls are not lost; get reads the
 * running total.
 */
package app.instruments;

import java.util.concurrent.atomic.AtomicLong;

/** A metric that counts events. */
public final class Counter {
    private final AtomicLong count = new AtomicLong();

    public void increment() {
        count.incrementAndGet();
    }

    public long get() {
        return count.get();
    }
}
