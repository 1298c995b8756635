/*
 * Declares the counters recorded for client-parameters updates, all under the
 * CLIENT_PARAMETERS_UPDATE feature: two request counters kept in fields, one request counter that
 * the static block builds and keeps in no field, and three alias counters bounded by
 * MetricBounds.byteBucketsUpTo1Mb.
 */
package clientparams;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MetricBounds;

public abstract class ClientParametersMetrics {
    public static final CounterRequestType clientParametersUpdateRequestCount =
            new CounterRequestType(
                    "ClientParametersUpdateRequestCount", Feature.CLIENT_PARAMETERS_UPDATE, 0, 1);
    public static final CounterRequestType clientParametersUpdateResult =
            new CounterRequestType(
                    "ClientParametersUpdateResult", Feature.CLIENT_PARAMETERS_UPDATE, 0, 2);

    static {
        // This instance is built here and never stored, so code in this class cannot refer to it
        // after construction.
        new CounterRequestType(
                "ClientParametersPhenotypeFetchFailedFallbackToGws",
                Feature.CLIENT_PARAMETERS_UPDATE,
                0,
                1);
    }

    /**
     * The age-in-minutes counter and the two elapsed-millisecond counters all use the same
     * byte-bucket bounds, so changing that shared constant changes all three.
     */
    public static final CounterAliasType clientParametersAgeBeforeUpdateMinutes =
            new CounterAliasType(
                    "ClientParametersAgeBeforeUpdateMinutes",
                    Feature.CLIENT_PARAMETERS_UPDATE,
                    MetricBounds.byteBucketsUpTo1Mb,
                    0);
    public static final CounterAliasType clientParametersUpdateSuccessTimeElapsedMs =
            new CounterAliasType(
                    "ClientParametersUpdateSuccessTimeElapsedMs",
                    Feature.CLIENT_PARAMETERS_UPDATE,
                    MetricBounds.byteBucketsUpTo1Mb,
                    0);
    public static final CounterAliasType clientParametersUpdateFailureTimeElapsedMs =
            new CounterAliasType(
                    "ClientParametersUpdateFailureTimeElapsedMs",
                    Feature.CLIENT_PARAMETERS_UPDATE,
                    MetricBounds.byteBucketsUpTo1Mb,
                    0);
}
