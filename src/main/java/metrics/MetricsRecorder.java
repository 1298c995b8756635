package metrics;

/** Records the metrics of one service: the recorder of each counter ({@link MetricSource}). */
public interface MetricsRecorder extends MetricSource {
}
