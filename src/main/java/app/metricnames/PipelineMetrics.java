/*
 * Gives the two location pipeline counters short constant names, read from
 * metrics.NavigationMetrics when this class loads; the private constructor means no instance can
 * be made.
 */
package app.metricnames;

import metrics.CounterAliasType;
import metrics.NavigationMetrics;

/** The location pipeline's timing metrics. */
public final class PipelineMetrics {
    public static final CounterAliasType LOCATION_PIPELINE_COMPUTE_TIME_MS = NavigationMetrics.locationPipelineComputeTimeMs;
    public static final CounterAliasType LOCATION_PIPELINE_LATENCY_MS = NavigationMetrics.locationPipelineLatencyMs;

    private PipelineMetrics() {
    }
}
