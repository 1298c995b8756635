/*
 * Nine counters in two groups: five on the navigation SDK feature (result, failure code, latency,
 * status, style table lookup) and four on the navigation feature (route count and three session
 * durations). Each passes 0 as its third argument, and the fourth argument is its kind.
 */
package metrics;

/**
 * Counters of the navigation SDK. Kind 0 records a flag, kind 1 a duration and kind 2 a coded
 * event (see {@link CounterRequestType}).
 */
public final class MetricKeys {
    /**
     * Kind 0, so the result is kept as a flag, as is the route count below.
     */
    public static final CounterRequestType RESULT_FLAG =
            new CounterRequestType("NavigationSdkRequestResult", Feature.NAVIGATION_SDK, 0, 0);
    public static final CounterRequestType FAILURE_CODE =
            new CounterRequestType("NavigationSdkRequestFailureCode", Feature.NAVIGATION_SDK, 0, 2);
    /**
     * Kind 1, a duration, like the three session durations.
     */
    public static final CounterRequestType REQUEST_LATENCY =
            new CounterRequestType("NavigationSdkRequestLatency", Feature.NAVIGATION_SDK, 0, 1);
    public static final CounterRequestType REQUEST_STATUS =
            new CounterRequestType("NavigationSdkRequestStatus", Feature.NAVIGATION_SDK, 0, 2);
    public static final CounterRequestType COUNTER_ROUTE =
            new CounterRequestType("NavigationSessionRouteCount", Feature.NAVIGATION, 0, 0);
    public static final CounterRequestType DURATION_SESSION =
            new CounterRequestType("NavigationSessionDuration", Feature.NAVIGATION, 0, 1);
    public static final CounterRequestType DURATION_ALTERNATE =
            new CounterRequestType("NavigationSessionAlternateDuration", Feature.NAVIGATION, 0, 1);
    public static final CounterRequestType DURATION_DEFAULT =
            new CounterRequestType("NavigationSessionDefaultDuration", Feature.NAVIGATION, 0, 1);
    /**
     * Listed after the navigation session counters, but it belongs to the SDK feature and is
     * recorded as a coded event.
     */
    public static final CounterRequestType STYLE_TABLE_LOOKUP =
            new CounterRequestType("StyleTableLookupResult", Feature.NAVIGATION_SDK, 0, 2);

    private MetricKeys() {
    }
}
