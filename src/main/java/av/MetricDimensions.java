package av;

/** The dimensions a metric sample is recorded under; see {@link app.clearcut.MetricEventBuilder}. */
public interface MetricDimensions {
}
