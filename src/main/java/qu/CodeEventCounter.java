package qu;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Counts the events recorded under each code. */
public class CodeEventCounter {
    public final ConcurrentHashMap<Integer, AtomicLong> counts = new ConcurrentHashMap<>();

    /** Records one event with {@code code}. */
    public void a(int code) {
        counts.computeIfAbsent(code, k -> new AtomicLong()).incrementAndGet();
    }
}
