package app.clearcut;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts events by key and dimensions: record adds count to the (key, dimensions) cell. The cells
 * are taken and cleared by {@link #flush}. A counter may also hand events to a recorder.
 */
public class Counter {
    public final CounterStore owner;
    public final String name;
    /** Where events are also handed: the CodedEventRecorder RouteGuider reads. */
    public app.clearcut2.CodedEventRecorder recorder;
    private final Map<MetricEventBuilder, Map<Long, Long>> cells = new HashMap<>();

    public Counter(final CounterStore owner, final String name) {
        this.owner = owner;
        this.name = name;
    }

    public synchronized void record(final long key, final long count, final MetricEventBuilder dimensions) {
        cells.computeIfAbsent(dimensions, d -> new HashMap<>()).merge(key, count, Long::sum);
    }

    public void increment(final long key, final long count, final MetricEventBuilder dimensions) {
        record(key, count, dimensions);
    }

    /** Takes the counts recorded so far and starts again from none. */
    public synchronized Map<MetricEventBuilder, Map<Long, Long>> flush() {
        final Map<MetricEventBuilder, Map<Long, Long>> taken = new HashMap<>(cells);
        cells.clear();
        return taken;
    }

    @Override
    public String toString() {
        return name;
    }
}
