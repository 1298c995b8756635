/*
 * Metric keys held as static constants on the CLIENT_PARAMETERS_UPDATE feature. There are two load
 * counters built with 0 and 2, and five aliases made by alias, which fixes their bounds and last
 * argument so that only their names differ.
 */
package clientparams;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MetricBounds;

/** Metrics of loading the stored client parameters (see nav.params.StorageStatsReporter). */
public abstract class ClientParamsMetrics {
    /** Coded by the load status. */
    public static final CounterRequestType LOADS =
            new CounterRequestType("ClientParametersLoads", Feature.CLIENT_PARAMETERS_UPDATE, 0, 2);
    /**
     * Takes the same arguments as LOADS apart from the name.
     */
    public static final CounterRequestType LOADS_WITH_STORAGE_CHECK = new CounterRequestType(
            "ClientParametersLoadsWithStorageCheck", Feature.CLIENT_PARAMETERS_UPDATE, 0, 2);
    public static final CounterAliasType FREE_SPACE_MB = alias("ClientParametersFreeSpaceMb");
    public static final CounterAliasType TOTAL_SPACE_MB = alias("ClientParametersTotalSpaceMb");
    public static final CounterAliasType FREE_SPACE_MB_STATUS6 = alias("ClientParametersFreeSpaceMbStatus6");
    public static final CounterAliasType TOTAL_SPACE_MB_STATUS6 = alias("ClientParametersTotalSpaceMbStatus6");
    public static final CounterAliasType PARAMS_AGE_MINUTES = alias("ClientParametersAgeMinutes");

    /**
     * Runs during class initialization once for each alias field; editing it changes all five at
     * once.
     */
    private static CounterAliasType alias(String name) {
        return new CounterAliasType(name, Feature.CLIENT_PARAMETERS_UPDATE, MetricBounds.byteBucketsUpTo1Mb, 0);
    }
}
