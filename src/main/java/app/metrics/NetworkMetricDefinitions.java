/*
 * Declares performance counters as static constants, built once at class initialization. The six
 * get-place counters form two latency, send-duration and receive-duration triples, which
 * MetricsReporter wraps in MetricSet objects keyed by request message class.
 */
package app.metrics;

import metrics.CounterAliasType;
import metrics.CounterRequestType;
import metrics.Feature;
import metrics.MetricBounds;

public abstract class NetworkMetricDefinitions {
    /**
     * Unlike every other counter here, this one is a CounterAliasType and takes byte-bucket bounds
     * where the others take two trailing numbers.
     */
    public static final CounterAliasType timeFromLastRequest = new CounterAliasType("TimeFromLastRequest", Feature.PERFORMANCE, MetricBounds.byteBucketsUpTo1Mb, 0);
    public static final CounterRequestType networkRequestFromSingleRequestCluster = new CounterRequestType("NetworkRequestFromSingleRequestCluster", Feature.PERFORMANCE, 0, 2);
    public static final CounterRequestType paintNetworkRequestFromSingleRequestCluster = new CounterRequestType("PaintNetworkRequestFromSingleRequestCluster", Feature.PERFORMANCE, 0, 2);
    /**
     * MetricsReporter passes these three, in this latency, send, receive order, to the MetricSet
     * it files under RouteStep.
     */
    public static final CounterRequestType getPlaceNetworkLatency = new CounterRequestType("PerformanceGetPlaceNetworkLatency", Feature.PERFORMANCE, 0, 2);
    public static final CounterRequestType getPlaceNetworkSendDuration = new CounterRequestType("PerformanceGetPlaceNetworkSendDuration", Feature.PERFORMANCE, 0, 2);
    public static final CounterRequestType getPlaceNetworkReceiveDuration = new CounterRequestType("PerformanceGetPlaceNetworkReceiveDuration", Feature.PERFORMANCE, 0, 2);
    /**
     * These three go into the MetricSet that MetricsReporter files under LocationRequestMessage.
     */
    public static final CounterRequestType getPlacePreviewNetworkLatency = new CounterRequestType("PerformanceGetPlacePreviewNetworkLatency", Feature.PERFORMANCE, 0, 2);
    public static final CounterRequestType getPlacePreviewNetworkSendDuration = new CounterRequestType("PerformanceGetPlacePreviewNetworkSendDuration", Feature.PERFORMANCE, 0, 2);
    public static final CounterRequestType getPlacePreviewNetworkReceiveDuration = new CounterRequestType("PerformanceGetPlacePreviewNetworkReceiveDuration", Feature.PERFORMANCE, 0, 2);
}
