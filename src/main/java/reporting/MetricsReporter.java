package reporting;

import metricsregistry.MetricsRegistry;

/** Reports app metrics to the registry held, if any. */
public final class MetricsReporter {
    public final MetricsHolder metricsHolder;

    public MetricsReporter(MetricsHolder metricsHolder) {
        this.metricsHolder = metricsHolder;
    }

    public static final class MetricsHolder {
        public MetricsRegistry registry;
    }
}
