/*
 * Holds one MetricsReporter, set once at construction and never replaced.
 */
package reporting;

public final class OffRoadMetricsSubscriber {
    public final MetricsReporter reporter;

    public OffRoadMetricsSubscriber(MetricsReporter reporter) {
        this.reporter = reporter;
    }
}
