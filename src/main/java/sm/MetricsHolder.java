package sm;

/** The metrics a marker view reports to; compared by value. */
public interface MetricsHolder {
}
