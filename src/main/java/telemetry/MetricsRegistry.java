package telemetry;

import metrickeys.NavMetrics;

public class MetricsRegistry {
    public Object counter(NavMetrics a0) { return null;}
}
