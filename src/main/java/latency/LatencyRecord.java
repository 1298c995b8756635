package latency;

/* i27 skeleton */
public class LatencyRecord {
}
