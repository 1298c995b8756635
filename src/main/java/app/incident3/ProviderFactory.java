/*
 * Builds one dependency per provider instance, where the int id fixed at construction selects
 * which object get() produces and the ConfigSource is its single input. Depending on the id, get()
 * either reads a value from the source or treats the source itself as a narrower type
 * (ApplicationProvider, ClockSchedulerFactory, StateFactory, IoSchedulerFactory, Owner), so an id
 * must be paired with a source of the matching kind or the cast fails with ClassCastException.
 * Branches that call a constructor return a fresh object on every call. initialize() and a() only
 * forward to get(), so the three entry points share one code path.
 */
package app.incident3;

import android.app.Application;

import runtime.Intrinsics;

import app.map2.Callout;

import collect.ClientSet;
import collect.EmptyLists;
import collect.ImmutableSet;

import flags.ErrorLogger;
import flags.FeatureTypes;
import flags.LabelAnnotationApplier;
import flags.Place;
import flags.TelemetryFlagHolder;
import flags.TelemetryFlags;

import concurrent.ScheduledExecutor;
import jobs.Client;

import app.parcel3.Checks;

import enginecore.Engine;

import cronet.EngineHolder;

import app.nav.events.Dispatcher;
import app.nav.events.NavEventSink;
import app.nav.events.ServiceConfigEvaluator;

import app.auth2.LowPriorityHeaderState;
import app.auth2.ZwiebackCookiePresentRequirement;
import app.auth2.ZwiebackCookieRequirement;

import app.factories.CookieSource;

import app.bootstrap.ApplicationProvider;
import app.bootstrap.MarkerIconProvider;
import app.bootstrap.TaggedWrapper;

import transport.Option;
import transport.RouteOptionsMessageBuilder;
import transport.TransportContext;

import app.tasks2.LazyClientProvider;

import inject.ConfigSource;
import inject.ConfigFactory;
import inject.Owner;
import inject.Provider2;

import lazy.LazyValue;

import time.Clock;

import registry.RegistryClient;
import registry.RegistryDefaults;
import registry.TypeRegistry;

import registryui.RegistryView;

import defaults.StaticDefaults;

import params.ParametersWrapper;

import latency.LatencyRecorder;

import app.supplier.Supplier2;

import app.events.EventSubscriber;

import app.metrics2.Analytics;

import app.encoding.Encoding;

import app.navigation10.NavigationStateController;
import app.navigation10.StateFactory;
import app.navigation10.NavigationStateHolder;
import app.navigation10.LocationConstants;

import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;

import app.bririvex.RenderTrackerImpl;
import app.bririvex.BririVexEventLogger;
import app.bririvex.LoggerHolder;
import app.bririvex.LocationPipeline;

import mapcomponent.MapComponent;
import mapcomponent.MapComponentApi;

import mapimpl.MapComponentImpl;

import locationlayer.LocationLayer;

import worker.BackgroundWorker;

import display.DisplayOptions;

import appflags.AppFlags;

import app.events3.EventBus;

import app.location.FlagDefaults;
import app.location.LocationAdapter;

import app.callbacks.JoinListener;
import app.callbacks.JoinState;

import app.clearcut2.ProviderHolder;

import app.navigation6.FieldNumbers;

import wiring.TelemetryReporter;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider2, xi.Factory {
    /**
     * Branch selector for get(): 0 to 28 have their own case, and every other value, including
     * negatives, falls to the default LoggerHolder branch.
     */
    public final int id;
    /**
     * The one upstream input; whether get() reads it or casts it directly depends on id.
     */
    public final ConfigSource factory;

    public ProviderFactory(ConfigSource configSource, int id) {
        this.id = id;
        this.factory = configSource;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ConfigSource configSource = this.factory;
        switch (id) {
            case 0:
                Clock reportClock = (Clock) configSource.get();
                return new ReportCache();
            case 1:
                Intrinsics.checkParameter("gmmSettings", (Analytics) configSource.get());
                return new RegistryDefaults();
            case 2:
                // Here the source itself is the application provider and is not read through
                // get().
                Application application = ((ApplicationProvider) configSource).get();
                return new TypeRegistry(application);
            case 3:
                Clock clock = (Clock) configSource.get();
                StaticDefaults staticDefaults = StaticDefaults.DEFAULT;
                // The service config evaluator, as the generators read it.
                return new app.nav.events.StatusEvaluator(clock::now);
            case 4:
                return new NavEventSink((Dispatcher) configSource.get());
            case 5:
                Engine engine = ((EngineHolder) configSource.get()).engine;
                Checks.checkProvided(engine);
                return engine;
            case 6:
                return new ParametersWrapper((LazyClientProvider) configSource.get());
            case 7:
                // Goes through getTikTokFlags, which needs the source to be an Owner holding an
                // Optional.
                return getTikTokFlags();
            case 8:
                return new ZwiebackCookiePresentRequirement((CookieSource) configSource.get());
            case 9:
                return new ZwiebackCookieRequirement((CookieSource) configSource.get());
            case 10:
                // The source itself serves as the scheduler factory whose executor backs the
                // header state.
                ScheduledExecutor scheduledExecutor = ((ClockSchedulerFactory) configSource).get();
                return new LowPriorityHeaderState(scheduledExecutor);
            case 11:
                LatencyRecorder latencyRecorder = (LatencyRecorder) configSource.get();
                ((ErrorLogger) (FeatureTypes) Place.INSTANCE.supplier.value).getClass();
                // The flag picks the result: true wraps the latency recorder in a new
                // RenderTrackerImpl, false returns the shared LocationPipeline.DEFAULT and the
                // recorder just read goes unused.
                return ((Boolean) ErrorLogger.FLAG.read()).booleanValue() ? new RenderTrackerImpl(latencyRecorder) : LocationPipeline.DEFAULT;
            case 12:
                BririVexEventLogger bririVexEventLogger = (BririVexEventLogger) configSource.get();
                ((LabelAnnotationApplier) (TelemetryFlags) TelemetryFlagHolder.INSTANCE.supplier.value).getClass();
                ImmutableSet immutableSet;
                // With the flag on, the result is a one-element set holding a TelemetryReporter
                // around the logger; with it off, callers get EmptyLists.EMPTY, an empty set
                // rather than null.
                if ((Boolean) LabelAnnotationApplier.FLAG.read()) {
                    immutableSet = new ClientSet(new TelemetryReporter(bririVexEventLogger));
                } else {
                    immutableSet = EmptyLists.EMPTY;
                }
                Checks.checkProvided(immutableSet);
                return immutableSet;
            case 13:
                // The builder is initialized with the application before getInstance is read, and
                // that order is kept here.
                RouteOptionsMessageBuilder.initialize(((ApplicationProvider) configSource).get());
                RouteOptionsMessageBuilder routeOptionsMessageBuilder = RouteOptionsMessageBuilder.getInstance();
                routeOptionsMessageBuilder.getClass();
                // A single "proto" encoding, paired with a transport context whose backend name is
                // set to "cct" before build().
                Set set = Collections.singleton(new Encoding("proto"));
                Client client = TransportContext.builder();
                client.backendName = "cct";
                TransportContext transportContext = client.build();
                // The encodings, source and runtime that its one reader (the logger map, case 20 of
                // app.guidance.text.ProviderFactory) takes as an EncodingRegistry.
                return new transport.EncodingRegistry(set, transportContext, routeOptionsMessageBuilder);
            case 14:
                // The source is a StateFactory carrying an owner provider and three suppliers. The
                // owner's get() must yield LocationConstants, as a ProviderFactory with id 16
                // does.
                StateFactory stateFactory = (StateFactory) configSource;
                ProviderFactory providerFactory = stateFactory.owner;
                Supplier2 analyticsSupplier = stateFactory.dependencyB;
                Supplier2 subscriberSupplier = stateFactory.dependencyC;
                Supplier2 executorSupplier = stateFactory.dependencyD;
                // These getClass calls throw NullPointerException if a supplier is missing, so a
                // missing supplier fails before any value is read.
                analyticsSupplier.getClass();
                subscriberSupplier.getClass();
                executorSupplier.getClass();
                Object logger = NavigationStateController.LOGGER;
                LocationConstants locationConstants = (LocationConstants) providerFactory.get();
                Analytics analytics = (Analytics) analyticsSupplier.get();
                // The same getClass null check is applied to each supplied value before it reaches
                // the controller constructor.
                analytics.getClass();
                EventSubscriber eventSubscriber = (EventSubscriber) subscriberSupplier.get();
                eventSubscriber.getClass();
                Executor executor = (Executor) executorSupplier.get();
                executor.getClass();
                return new NavigationStateController(analytics, eventSubscriber, executor, locationConstants);
            case 15:
                // Exposes the state holder of whatever NavigationStateController the source
                // yields, such as one built by case 14.
                NavigationStateHolder navigationStateHolder = ((NavigationStateController) configSource.get()).stateHolder;
                Checks.checkProvided(navigationStateHolder);
                return navigationStateHolder;
            case 16:
                return new LocationConstants((app.location.gnss.Clock) configSource.get());
            case 17:
                // Cases 17, 20, 21 and 22 each pull a different sub-provider (camera, map view,
                // location, traffic) from the component, which must be a MapComponentImpl for
                // these casts to succeed.
                JoinState joinState = (JoinState) ((MapComponentImpl) (MapComponent) configSource.get()).cameraProvider.get();
                Checks.checkProvided(joinState);
                return joinState;
            case 18:
                return new BackgroundWorker(((IoSchedulerFactory) configSource).get(), null);
            case 19:
                // The component is returned as is, typed as MapComponent.
                MapComponent mapComponent = (MapComponent) (MapComponentApi) configSource.get();
                Checks.checkProvided(mapComponent);
                return mapComponent;
            case 20:
                FieldNumbers fieldNumbers = (FieldNumbers) ((MapComponentImpl) (MapComponent) configSource.get()).mapViewProvider.get();
                Checks.checkProvided(fieldNumbers);
                return fieldNumbers;
            case 21:
                LocationLayer locationLayer = (LocationLayer) ((MapComponentImpl) (MapComponent) configSource.get()).locationProvider.get();
                Checks.checkProvided(locationLayer);
                return locationLayer;
            case 22:
                EventBus eventBus = (EventBus) ((MapComponentImpl) (MapComponent) configSource.get()).trafficProvider.get();
                Checks.checkProvided(eventBus);
                return eventBus;
            case 23:
                MapComponent component = (MapComponent) configSource.get();
                // A null component throws NullPointerException here, before any Callout is built.
                Objects.requireNonNull(component);
                return new Callout(1, component);
            case 24:
                return new LocationAdapter((FlagDefaults) configSource.get(), 1);
            case 25:
                JoinListener joinListener = (JoinListener) configSource.get();
                return new MarkerIconProvider();
            case 26:
                return new TaggedWrapper(4, (DisplayOptions) configSource.get());
            case 27:
                // The source is handed to ConfigFactory.lazyOf instead of being read now, so it is
                // not read during get().
                LazyValue lazyValue = ConfigFactory.lazyOf(configSource);
                return new ProviderHolder(lazyValue);
            case 28:
                return new RegistryView((RegistryClient) configSource.get());
            default:
                // Also reached by any id with no case of its own, so a mistyped id yields a
                // LoggerHolder and the source must then supply a BririVexEventLogger.
                return new LoggerHolder((BririVexEventLogger) configSource.get());
        }
    }

    public AppFlags getTikTokFlags() {
        // Reads the Owner's value directly rather than calling get() on it. An empty Optional
        // falls back to AppFlags.DEFAULT, so the result is a flags object even when none was
        // configured.
        Optional optional = (Optional) ((Owner) this.factory).value;
        Intrinsics.checkParameter("tikTokFlags", optional);
        AppFlags appFlags = (AppFlags) (optional.isPresent() ? optional.get() : AppFlags.DEFAULT);
        Checks.checkProvided(appFlags);
        return appFlags;
    }

    /** Resolves this provider's value now, for callers that need it ready but do not keep it. */
    public final void initialize() {
        get();
    }

    /** The value, under the provider name a(): another name of {@link #get()}. */
    @Override
    public final Object a() {
        return get();
    }
}
