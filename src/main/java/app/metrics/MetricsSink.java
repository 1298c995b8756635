package app.metrics;

/** Where request metrics go. */
public interface MetricsSink {
}
