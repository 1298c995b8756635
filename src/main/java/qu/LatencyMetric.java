package qu;

/**
 * A latency metric: the counter its samples go to (field a, null when the metric is off), and
 * a() starting a timer that records into it.
 */
public abstract class LatencyMetric {
    public av.BucketedLatencyCounter a;

    public abstract MetricTimer a();
}
