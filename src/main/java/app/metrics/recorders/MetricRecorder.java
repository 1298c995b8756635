package app.metrics.recorders;

/** Records coded events of a metric: one count at each code. */
public interface MetricRecorder {
    void recordCount(int code);
}
