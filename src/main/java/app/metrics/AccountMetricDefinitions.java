/*
 * Declares two platform-infrastructure request counters as shared constants, built once when the
 * class is first used.
 */
package app.metrics;

import metrics.CounterRequestType;
import metrics.Feature;

public abstract class AccountMetricDefinitions {
    /**
     * Both counters take the same feature and trailing arguments; only their names differ.
     */
    public static final CounterRequestType networkRequestBeforeAccountDetermined = new CounterRequestType("NetworkRequestBeforeAccountDetermined", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);
    public static final CounterRequestType networkRequestMissingAuthToken = new CounterRequestType("NetworkRequestMissingAuthToken", Feature.PLATFORM_INFRASTRUCTURE, 0, 2);
}
