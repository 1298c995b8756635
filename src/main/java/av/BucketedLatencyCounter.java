package av;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The counter of a latency metric: g maps a sample to its bucket, and a() adds to a bucket's
 * count. The metric kind given with each sample is not kept apart.
 */
public class BucketedLatencyCounter {
    /** Maps a sample value to the bucket it is counted in. */
    public interface Bucketer {
        long a(long value);
    }

    public final Bucketer g;
    public final ConcurrentHashMap<Long, AtomicLong> counts = new ConcurrentHashMap<>();

    public BucketedLatencyCounter(Bucketer g) {
        this.g = g;
    }

    /** Adds {@code count} samples to {@code bucket}. */
    public void a(long bucket, long count, Object metric) {
        counts.computeIfAbsent(bucket, k -> new AtomicLong()).addAndGet(count);
    }
}
