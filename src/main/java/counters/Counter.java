package counters;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A metric counter: counts events by value (a result code, a trigger), each count from zero. */
public class Counter {
    private final ConcurrentHashMap<Integer, AtomicLong> counts = new ConcurrentHashMap<>();

    /** Counts one event with {@code value}. */
    public void increment(int value) {
        counts.computeIfAbsent(value, v -> new AtomicLong()).incrementAndGet();
    }

    public void recordCount(int value) {
        increment(value);
    }

    /** Counts one event that has no value. */
    public void recordOnce() {
        increment(0);
    }

    public long get(int value) {
        AtomicLong count = counts.get(value);
        return count == null ? 0 : count.get();
    }
}
