package reporting;

public class MetricsReporter {
    public Object metricsHolder;
}
