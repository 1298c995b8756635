package clientparams;

import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MetricBounds;
import metrics.TimedMetricFactory;

/** Metric keys of the client parameters updates. */
public abstract class ClientParametersKeys {
    /** Times the parameters were applied at once. */
    public static final CounterRequestType clientParametersImmediateCount =
            new CounterRequestType("ClientParametersImmediateCount", Feature.CLIENT_PARAMETERS_UPDATE, 0, 1);
    /** Codes of the paint parameters' state after an update. */
    public static final CounterRequestType clientParametersPaintCode =
            new CounterRequestType("ClientParametersPaintCode", Feature.CLIENT_PARAMETERS_UPDATE, 0, 2);
    /** Whether the server's parameters changed since the last fetch. */
    public static final CounterRequestType clientParametersChangedFlag =
            new CounterRequestType("ClientParametersChangedFlag", Feature.CLIENT_PARAMETERS_UPDATE, 0, 0);
    /** How long a fetch of the parameters took. */
    public static final TimedMetricFactory clientParametersFetchTimer =
            new TimedMetricFactory("ClientParametersFetchTime", Feature.CLIENT_PARAMETERS_UPDATE, MetricBounds.byteBucketsUpTo1Mb);
}
