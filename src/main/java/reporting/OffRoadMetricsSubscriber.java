package reporting;

public class OffRoadMetricsSubscriber {
    public MetricsReporter reporter;
}
