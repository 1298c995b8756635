package app.metrics;

import app.messages5.LocationRequestMessage;
import app.messages5.RouteStep;
import app.sync.ZwiebackUpdater;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import executor.ScheduledExecutor;
import loader.NativeLoader;
import network.ErrorKind;
import requests.RequestStatus;

/**
 * Holds the timing metric sets that are looked up by request message class. It is also the
 * requirements satisfier the graph's request dispatchers and the map's tile handler send through
 * (X0, with its transport).
 */
public final class MetricsReporter implements RequirementsSource, RequirementsSatisfier, metrics.MetricsSink {
    public final ZwiebackUpdater logger;
    public final ScheduledExecutor options;

    // Network timing metrics keyed by request message class.
    public static final DeviceMap metricSetsByRequest;

    public MetricsReporter(ZwiebackUpdater logger, ScheduledExecutor options) {
        this.logger = logger;
        this.options = options;
    }

    /**
     * Read by the service factory before it builds a reporter, so that this class (and its metric
     * sets) is initialized first; it is the metric set map.
     */
    public static final Object sharedState;

    // The dependencies of the reporter the service factory builds, null in the other form (two classes merged under this
    // name: that one has no updater or executor of its own, so logger and options stay null).
    public app.lazy.LazyValue lazyFirst;
    public app.lazy.LazyValue lazySecond;
    public app.connectivity.ConnectivityStateSource connectivityState;
    public app.time.Clock clock;
    public java.util.Optional instance;
    public app.tasks.TaskQueues taskQueues;
    public app.concurrent.ScheduledExecutor executor;
    public app.supplier.SupplierRegistry supplierRegistry;
    public app.collect.ImmutableSet messageTypes;
    public app.session2.SessionHolder sessionHolder;
    public java.util.Optional migration;
    public app.inject.ConfigSource provider;
    public RequirementsSatisfier satisfier;

    public MetricsReporter(app.lazy.LazyValue lazyFirst, app.lazy.LazyValue lazySecond,
            app.connectivity.ConnectivityStateSource connectivityState, app.time.Clock clock,
            java.util.Optional instance, app.tasks.TaskQueues taskQueues, app.concurrent.ScheduledExecutor executor,
            app.supplier.SupplierRegistry supplierRegistry, app.collect.ImmutableSet messageTypes,
            app.session2.SessionHolder sessionHolder, java.util.Optional migration, app.inject.ConfigSource provider,
            RequirementsSatisfier satisfier) {
        this.logger = null;
        this.options = null;
        this.lazyFirst = lazyFirst;
        this.lazySecond = lazySecond;
        this.connectivityState = connectivityState;
        this.clock = clock;
        this.instance = instance;
        this.taskQueues = taskQueues;
        this.executor = executor;
        this.supplierRegistry = supplierRegistry;
        this.messageTypes = messageTypes;
        this.sessionHolder = sessionHolder;
        this.migration = migration;
        this.provider = provider;
        this.satisfier = satisfier;
    }

    /**
     * Sends a request once its requirements are met: the reporter the dispatchers read checks
     * connectivity, then hands the request to the transport it was built with (satisfier). The
     * transport's server cannot be had here, so the transport fails each request as unavailable.
     * A submission's or a fetch's listener, or the remote call a request dispatcher's holder carries,
     * hears a failure on the executor given; no handle is kept.
     */
    @Override
    public Object satisfy(Object request, Object handler, Object options, java.util.concurrent.Executor executor) {
        if (satisfier != null && connectivityState.isAvailable()) {
            return satisfier.satisfy(request, handler, options, executor);
        }
        String reason = satisfier != null ? "No network connection" : "No server can be reached from this build";
        if (options instanceof submission.KotlinTypeAdapter) {
            requests.ParameterRequest failure = new requests.ParameterRequest(satisfier != null
                    ? ErrorKind.NO_CONNECTIVITY : ErrorKind.SINGLE_REQUEST_ERROR, reason,
                    new RequestStatus(14, reason));
            executor.execute(() -> ((submission.KotlinTypeAdapter) options).onFailure(null, failure));
        } else if (options instanceof fetch.KotlinTypeAdapter) {
            ps.ParameterRequest failure = new ps.ParameterRequest(kj.StatusCode.UNAVAILABLE, reason, null);
            executor.execute(() -> ((fetch.KotlinTypeAdapter) options).onFailure(null, failure));
        } else if (options instanceof app.tagged.TaggedHolder
                && ((app.tagged.TaggedHolder) options).primary instanceof api.runner.TaggedHandler) {
            api.runner.TaggedHandler call = (api.runner.TaggedHandler) ((app.tagged.TaggedHolder) options).primary;
            executor.execute(() -> call.onFailure(call, satisfier != null ? rpc.RpcError.NETWORK : rpc.RpcError.FAILED));
        }
        return null;
    }

    static {
        // Only two request classes get timing metrics here. Preview requests and place requests
        // are recorded under separate counters.
        DeviceQuirkMap builder = new DeviceQuirkMap(4);
        builder.put(LocationRequestMessage.class, new MetricSet(NetworkMetricDefinitions.getPlacePreviewNetworkLatency, NetworkMetricDefinitions.getPlacePreviewNetworkSendDuration, NetworkMetricDefinitions.getPlacePreviewNetworkReceiveDuration));
        builder.put(RouteStep.class, new MetricSet(NetworkMetricDefinitions.getPlaceNetworkLatency, NetworkMetricDefinitions.getPlaceNetworkSendDuration, NetworkMetricDefinitions.getPlaceNetworkReceiveDuration));
        // The map is built once during class initialization and shared by every instance.
        metricSetsByRequest = builder.build(true);
        sharedState = metricSetsByRequest;
        NativeLoader.load("com.google.android.libraries.navigation.internal.jl.r");
    }
}
