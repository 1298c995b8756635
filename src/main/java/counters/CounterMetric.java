package counters;

/** A metric counter. */
public interface CounterMetric {
    /** Adds one occurrence. */
    void recordOnce();
}
