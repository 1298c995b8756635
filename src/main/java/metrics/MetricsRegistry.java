package metrics;

import app.keys.MetricKey;

/** The process's metrics, looked up by key; the clearcut updaters are one. */
public interface MetricsRegistry {
    /** The timer that records the durations of the given timing metric. */
    Object getTimer(MetricKey key);
}
