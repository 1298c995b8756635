package app.metrics;

import app.messages5.LocationRequestMessage;
import app.messages5.RouteStep;
import app.sync.ZwiebackUpdater;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import executor.ScheduledExecutor;
import loader.NativeLoader;

/**
 * Holds the timing metric sets that are looked up by request message class.
 */
public final class MetricsReporter {
    public final ZwiebackUpdater logger;
    public final ScheduledExecutor options;

    // Network timing metrics keyed by request message class.
    public static final DeviceMap metricSetsByRequest;

    public MetricsReporter(ZwiebackUpdater logger, ScheduledExecutor options) {
        this.logger = logger;
        this.options = options;
    }

    static {
        // Only two request classes get timing metrics here. Preview requests and place requests
        // are recorded under separate counters.
        DeviceQuirkMap builder = new DeviceQuirkMap(4);
        builder.put(LocationRequestMessage.class, new MetricSet(NetworkMetricDefinitions.getPlacePreviewNetworkLatency, NetworkMetricDefinitions.getPlacePreviewNetworkSendDuration, NetworkMetricDefinitions.getPlacePreviewNetworkReceiveDuration));
        builder.put(RouteStep.class, new MetricSet(NetworkMetricDefinitions.getPlaceNetworkLatency, NetworkMetricDefinitions.getPlaceNetworkSendDuration, NetworkMetricDefinitions.getPlaceNetworkReceiveDuration));
        // The map is built once during class initialization and shared by every instance.
        metricSetsByRequest = builder.build(true);
        NativeLoader.load("com.google.android.libraries.navigation.internal.jl.r");
    }
}
