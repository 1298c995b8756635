/*
 * Gathers pipeline components passed to the constructor, unwrapping each Optional into a field
 * that is null when the Optional is empty. The running flag starts false and the started flag
 * starts true, and protocolReady names that same AtomicBoolean object.
 */
package app.pipeline;

import app.callback2.Supplier2;
import app.lazy.LazySingleton;
import app.lanrano.SupplierSwitch;

import navigation.usage.FlagDefaults;
import navigation.usage.UsageReporterProvider;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComponentHolder {

    public final AtomicBoolean running = new AtomicBoolean(false);
    public final UsageReporterProvider clock;
    public final FlagDefaults scheduler;
    public final Supplier2 monitor;
    public final LazySingleton requestHandler;
    public final PipelineFactory listener;
    public final AtomicBoolean started = new AtomicBoolean(true);
    /** Another name of {@link #started}: whether the server protocol is ready (SatisfyTask). */
    public final AtomicBoolean protocolReady = started;
    /** The gRPC support, when one was provided; null otherwise (the HTTP request handler factory). */
    public final app.callback2.Deferred grpcSupport;

    public ComponentHolder(
            Supplier2 lazyFeatureFlags,
            Optional<PipelineFactory> deviceParameterProviderFactory,
            Optional<Supplier2> httpRequestHandlerFactory,
            Optional<Supplier2> deviceParameterStorageFactory,
            Optional<PipelineFactory> externalServicesFactory,
            UsageReporterProvider googleHttpClientFactory,
            FlagDefaults systemHealthProviderFactory,
            Optional<PipelineFactory> executor) {

        // The feature-flag supplier is wrapped in a SupplierSwitch with argument 7 and then in a
        // LazySingleton; those classes decide how it is used.
        this.requestHandler = new LazySingleton(new SupplierSwitch(lazyFeatureFlags, 7));

        // listener is null when no device parameter provider factory was given, so readers must
        // check it.
        listener = deviceParameterProviderFactory.orElse(null);
        // grpcSupport is a method reference bound to this supplier, so each use calls the
        // supplier's get again rather than reusing a stored value.
        Supplier2 httpRequestHandlerFactory1 = httpRequestHandlerFactory.orElse(null);
        // Kept as grpcSupport, the one Optional supplier SatisfyTask reads and checks for null.
        grpcSupport = httpRequestHandlerFactory1 == null ? null : httpRequestHandlerFactory1::get;
        monitor = deviceParameterStorageFactory.orElse(null);
        PipelineFactory externalServicesFactory1 = externalServicesFactory.orElse(null);

        // clock and scheduler keep the given objects as they are, with no Optional unwrapping.
        this.clock = googleHttpClientFactory;
        scheduler = systemHealthProviderFactory;
        PipelineFactory executor1 = executor.orElse(null);
    }
}
