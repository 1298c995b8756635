package metrics;

/** Gives the recorders of counters. */
public interface MetricSource {
    /** The recorder of the given counter. */
    Object counter(app.keys.MetricKey key);
}
