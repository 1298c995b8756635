/*
 * Holds a metrics provider and a feature flag, both final and set only by the constructor; no
 * other members are declared.
 */
package reporting;

import keys.FeatureFlag;
import providers.MetricsProvider;

/** Reports the navigation state to metrics. */
public final class NavStateReporter {
    public final MetricsProvider metrics;
    public final FeatureFlag featureCheck;

    public NavStateReporter(MetricsProvider metrics, FeatureFlag featureCheck) {
        this.metrics = metrics;
        this.featureCheck = featureCheck;
    }
}
