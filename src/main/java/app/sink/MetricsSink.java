package app.sink;

/** Receiver of a session's metrics. */
public class MetricsSink {
}
