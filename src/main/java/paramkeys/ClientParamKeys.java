package paramkeys;

import metrics.Feature;
import metrics.MetricBounds;
import metrics.TimedMetricFactory;

/** Timing metric keys of loading the client parameters from the cache. */
public abstract class ClientParamKeys {
    /** How long loading the parameters from the cache took. */
    public static final TimedMetricFactory loadDuration =
            new TimedMetricFactory("ClientParametersLoadDuration", Feature.CLIENT_PARAMETERS_UPDATE, MetricBounds.byteBucketsUpTo1Mb);
    /** How long callers were blocked waiting for the parameters. */
    public static final TimedMetricFactory blockDuration =
            new TimedMetricFactory("ClientParametersBlockDuration", Feature.CLIENT_PARAMETERS_UPDATE, MetricBounds.byteBucketsUpTo1Mb);
}
