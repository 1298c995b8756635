/*
 * Holds one request counter, named CronetFailToLoadFromGmscore, under the PERFORMANCE feature.
 */
package providers;

import metrics.CounterRequestType;
import metrics.Feature;

public abstract class CronetMetrics {
    public static final CounterRequestType failToLoadMetric =
            new CounterRequestType(
                    "CronetFailToLoadFromGmscore",
                    Feature.PERFORMANCE,
                    0,
                    2);
}
