package accounts;

/** Hands out the counters of navigation metrics. */
public interface MetricsController {
    /** The counter recording {@code metric}. */
    Object counter(Object metric);
}
