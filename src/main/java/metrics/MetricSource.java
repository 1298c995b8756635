package metrics;

/** Gives the recorders of counters; it declares no members of its own. */
public interface MetricSource {
}
