/*
 * Three route step counters under the navigation feature, made once when the class loads and
 * shared as constants: two alias counters and one request counter; the private constructor means
 * no instance can be made.
 */
package app.metrics;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;

/** Counters of route step metrics. */
public final class RouteMetrics {
    public static final CounterAliasType METRIC_72 = new CounterAliasType("RouteStepMetric72", Feature.NAVIGATION);
    public static final CounterAliasType METRIC_82 = new CounterAliasType("RouteStepMetric82", Feature.NAVIGATION);
    public static final CounterRequestType METRIC_64 =
            new CounterRequestType("RouteStepMetric64", Feature.NAVIGATION, 0, 2);

    private RouteMetrics() {
    }
}
