package metrics;

/** The service request timings are reported to. */
public interface MetricsService {
}
