package metrics;

/** Records the metrics of one service; it declares no members of its own. */
public interface MetricsRecorder {
}
