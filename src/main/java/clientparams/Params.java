package clientparams;

import metrics.CounterRequestType;

/** The counter keys of client parameter updates. */
public final class Params {
    /** Counts update requests by their trigger. */
    public static final CounterRequestType SESSION_KEY = ClientParametersMetrics.clientParametersUpdateRequestCount;

    private Params() {}
}
