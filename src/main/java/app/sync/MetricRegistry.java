package app.sync;

/** Gives the metric recorded under a key. */
public interface MetricRegistry {
    Object metric(Object key);
}
