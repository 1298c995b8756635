package reporting;

import providers.MetricsProvider;

public class NavStateReporter {
    public MetricsProvider metrics;
    public Object featureCheck;
}
