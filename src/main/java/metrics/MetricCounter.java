package metrics;

import app.clearcut.Counter;
import app.clearcut.CounterStore;

/** A counter whose keys are first mapped by its key mapper (a capture time to its bucket). */
public final class MetricCounter extends Counter {
    /** Maps a raw key, such as a capture time, to the key recorded. */
    public interface KeyMapper {
        long map(long value);
    }

    /** Holds the metric a reporting client counts map loads with. */
    public static final class Holder {
        public final Object metric;

        public Holder(Object metric) {
            this.metric = metric;
        }
    }

    public final KeyMapper keyMapper;

    public MetricCounter(CounterStore owner, String name, KeyMapper keyMapper) {
        super(owner, name);
        this.keyMapper = keyMapper;
    }
}
