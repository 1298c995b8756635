/*
 * Builds one of two objects from a fixed set of dependency slots. The constructor used decides
 * kind, and create() branches on it, assembling a TileSettings for kind 0 and a
 * LocationStatePoller for kind 1. Both constructors fill the same twenty-three ConfigSource
 * fields, but with different concrete types and meanings, so a field name says little about its
 * content in either mode. Inside create(), slots are handled in several ways: some are resolved
 * now with get(), some are wrapped by ConfigFactory.supplierOf into a LazyValue, some are read
 * from an Owner's value field, and some are passed on as raw ConfigSource. The results go
 * positionally into the target constructor.
 */
package app.settings2;

import android.app.Application;
import android.content.res.Resources;

import app.bootstrap.AppHelper;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.SupplierWrapper;
import app.bootstrap.TaskFactory;
import app.bootstrap.ValueProviderWrapper;
import app.cache2.MapCache;
import app.cache2.TileSettings;
import common.BoxedValue;
import common.ConstantValue;
import app.callback2.Preconditions;
import app.callback2.Supplier2;
import app.component.AppComponentFactory;
import app.concurrent.ScheduledExecutor;
import config3.IncidentProvider;
import config3.RoutingProvider;
import app.config5.SettingsComponentFactory;
import app.dispatch4.Dispatcher;
import app.events.EventSubscriber;
import app.events.Listener;
import app.execution.TaskExecutor;
import app.executors.ExecutorFactory;
import app.executors.ExecutorSource;
import app.executors.LifecycleHandle;
import app.inject.ConfigFactory;
import app.inject.ConfigHolder;
import app.inject.ConfigSource;
import app.inject.Owner;
import app.inject.Provider2;
import app.lazy.LazyValue;
import app.location.LocationStatePoller;
import app.location.LocationStatePollerFactory;
import app.memory2.CacheManager;
import app.messages4.Toggle;
import app.metrics2.Analytics;
import app.nav.events.RouteBroadcaster;
import app.parcel3.Checks;
import provider.AccountProvider;
import app.queue.QueueHandle;
import app.routing.RoutingState;
import app.scheduler.ClockSchedulerFactory;
import app.service.ServiceHandle;
import app.session.FeatureGate;
import app.startup3.StartupState;
import app.sync.AccountUpdater;
import app.task.TaskRunnable;
import app.tasks2.ComponentHolder;
import app.tasks2.ProtoFieldReader;
import app.tasks2.ServiceFactory;
import app.time.Clock;
import config.ConfigSnapshot;
import com.google.android.libraries.navigation.internal.pr.n_2;
import navigation.usage.UsageReporter;

import java.util.Map;

public final class ProviderFactory2 implements Provider2 {
    /**
     * Selects the branch in create(): the first constructor sets 1 and the second sets 0. Any
     * other value would also land in the default branch, but neither constructor sets one.
     */
    public final int kind;
    public final ConfigSource appProvider;
    public final ConfigSource resourcesProvider;
    public final ConfigSource prefsProvider;
    public final ConfigSource localeProvider;
    public final ConfigSource cacheProvider;
    public final ConfigSource clockProvider;
    public final ConfigSource threadPoolProvider;
    public final ConfigSource analyticsProvider;
    public final ConfigSource loggerProvider;
    public final ConfigSource uiHandlerProvider;
    public final ConfigSource networkProvider;
    public final ConfigSource storageProvider;
    public final ConfigSource mapConfigProvider;
    public final ConfigSource sessionProvider;
    public final ConfigSource featureFlagProvider;
    public final ConfigSource tileProvider;
    public final ConfigSource authProvider;
    public final ConfigSource taskRunnerProvider;
    public final ConfigSource eventBusProvider;
    public final ConfigSource mapViewProvider;
    public final ConfigSource searchProvider;
    public final ConfigSource routeProvider;
    public final ConfigSource navProvider;

    /**
     * Sets up the LocationStatePoller mode. The parameter types fix which concrete class sits in
     * each slot, and the default branch of create() casts back to exactly these types, so changing
     * a parameter type here needs the matching cast there. Note that uiConfigProvider lands in
     * routeProvider and planningProvider lands in navProvider.
     */
    public ProviderFactory2(final ApplicationProvider appProvider,
                            final ClockSchedulerFactory resourcesProvider,
                            final ExecutorFactory prefsProvider,
                            final LifecycleHandle localeProvider,
                            final ConfigHolder cacheProvider,
                            final ConfigSource clockProvider,
                            final ConfigSource threadPoolProvider,
                            final ConfigSource analyticsProvider,
                            final ConfigSource loggerProvider,
                            final ConfigSource uiHandlerProvider,
                            final AppComponentFactory networkProvider,
                            final ConfigSource storageProvider,
                            final ConfigSource mapConfigProvider,
                            final ConfigHolder sessionProvider,
                            final ConfigSource featureFlagProvider,
                            final ConfigSource tileProvider,
                            final Owner authProvider,
                            final LocationStatePollerFactory taskRunnerProvider,
                            final ConfigSource eventBusProvider,
                            final ConfigSource mapViewProvider,
                            final ConfigSource searchProvider,
                            final ValueProviderWrapper uiConfigProvider,
                            final SupplierWrapper planningProvider) {
        this.kind = 1;
        this.appProvider = appProvider;
        this.resourcesProvider = resourcesProvider;
        this.prefsProvider = prefsProvider;
        this.localeProvider = localeProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.uiHandlerProvider = uiHandlerProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.mapConfigProvider = mapConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.tileProvider = tileProvider;
        this.authProvider = authProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.eventBusProvider = eventBusProvider;
        this.mapViewProvider = mapViewProvider;
        this.searchProvider = searchProvider;
        this.routeProvider = uiConfigProvider;
        this.navProvider = planningProvider;
    }

    /**
     * Sets up the TileSettings mode. The parameter order at the end differs from the first
     * constructor: routeProvider and navProvider come before mapViewProvider and searchProvider.
     * Slots typed here as ValueProviderWrapper, TaskFactory, ExecutorSource,
     * ClockSchedulerFactory, IncidentProvider, ServiceFactory and RoutingProvider are cast back to
     * those types in case 0 of create().
     */
    public ProviderFactory2(final ApplicationProvider appProvider,
                            final ConfigSource resourcesProvider,
                            final ConfigSource prefsProvider,
                            final ValueProviderWrapper localeProvider,
                            final AccountProvider cacheProvider,
                            final ConfigHolder clockProvider,
                            final ConfigHolder threadPoolProvider,
                            final ConfigSource analyticsProvider,
                            final ConfigSource loggerProvider,
                            final TaskFactory uiHandlerProvider,
                            final ConfigSource networkProvider,
                            final ConfigSource storageProvider,
                            final ExecutorSource mapConfigProvider,
                            final ClockSchedulerFactory sessionProvider,
                            final ConfigSource featureFlagProvider,
                            final ConfigSource tileProvider,
                            final SettingsComponentFactory authProvider,
                            final ConfigSource taskRunnerProvider,
                            final IncidentProvider eventBusProvider,
                            final ServiceFactory routeProvider,
                            final ServiceFactory navProvider,
                            final RoutingProvider mapViewProvider,
                            final ConfigSource searchProvider) {
        this.kind = 0;
        this.appProvider = appProvider;
        this.resourcesProvider = resourcesProvider;
        this.prefsProvider = prefsProvider;
        this.localeProvider = localeProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.uiHandlerProvider = uiHandlerProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.mapConfigProvider = mapConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.tileProvider = tileProvider;
        this.authProvider = authProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.eventBusProvider = eventBusProvider;
        this.routeProvider = routeProvider;
        this.navProvider = navProvider;
        this.mapViewProvider = mapViewProvider;
        this.searchProvider = searchProvider;
    }

    /**
     * Builds a new object on every call; nothing is cached here. Dependencies are resolved in the
     * order written, so a get() that throws stops the build before the target constructor runs.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // Every cast in this branch assumes the second constructor filled the slots. An
                // instance from the first constructor never reaches this branch, because its kind
                // is 1.
                final Application application = ((ApplicationProvider)this.appProvider).get();
                final n_2 pathLike = (n_2)this.resourcesProvider.get();
                final TaskExecutor taskExecutor = (TaskExecutor)this.prefsProvider.get();
                final BoxedValue boxedValue = ((ValueProviderWrapper)this.localeProvider).get();
                // The account slot is handed on as a LazyValue from ConfigFactory.supplierOf
                // rather than resolved with get(). The tile and auth slots below are handled the
                // same way.
                final LazyValue supplier = ConfigFactory.supplierOf(this.cacheProvider);
                final CacheManager cacheManager = (CacheManager)this.clockProvider.get();
                final AccountUpdater accountUpdater = (AccountUpdater)this.threadPoolProvider.get();
                final ServiceHandle serviceHandle = (ServiceHandle)this.loggerProvider.get();
                final Runnable taskRunnable = ((TaskFactory)this.uiHandlerProvider).get();
                final FeatureGate featureGate = (FeatureGate)this.networkProvider.get();
                final Clock clock = (Clock)this.storageProvider.get();
                final ScheduledExecutor scheduledExecutor = ((ExecutorSource)this.mapConfigProvider).get();
                final ScheduledExecutor scheduledExecutor2 = ((ClockSchedulerFactory)this.sessionProvider).get();
                final Supplier2 supplier2 = (Supplier2)this.featureFlagProvider.get();
                final LazyValue supplier3 = ConfigFactory.supplierOf(this.tileProvider);
                final LazyValue supplier4 = ConfigFactory.supplierOf(this.authProvider);
                final MapCache mapCache = (MapCache)this.taskRunnerProvider.get();
                // Goes two steps deep. The IncidentProvider's source field is resolved, cast to
                // ProtoFieldReader and asked for getEnableFeatures(). The result then passes
                // through Checks.require before TileSettings receives it.
                final QueueHandle queueHandle = ((ProtoFieldReader)((IncidentProvider)this.eventBusProvider).source.get()).getEnableFeatures();
                Checks.require(queueHandle);
                ((ServiceFactory)this.routeProvider).getCrisis();
                final Toggle toggle = ((ServiceFactory)this.navProvider).getMapLayers();
                final RoutingState routing = ((RoutingProvider)this.mapViewProvider).get();
                final FieldNumbers fieldNumbers = (FieldNumbers)this.searchProvider.get();
                // Resources are taken from the resolved Application rather than from a slot of
                // their own.
                final Resources resources = application.getResources();
                // The locale slot's BoxedValue must be a ConstantValue whose value is a Map; any
                // other box or content fails here with ClassCastException.
                final Map map = (Map)((ConstantValue)boxedValue).value;
                // A fresh UsageReporter is made on each create() call and wrapped by
                // Preconditions.of into the Supplier2 that TileSettings gets.
                final Supplier2 of = Preconditions.of(new UsageReporter(application, 7));
                // The analytics slot is passed unresolved, as a ConfigSource, so TileSettings
                // decides when to call get() on it.
                final ConfigSource configSource = this.analyticsProvider;
                final TaskRunnable taskRunnable2 = (TaskRunnable)taskRunnable;
                // Arguments are positional and several share a type (two ScheduledExecutors, three
                // LazyValues). Swapping such a pair still compiles but wires the wrong dependency.
                return new TileSettings(resources, pathLike, taskExecutor, map, supplier, cacheManager, accountUpdater, configSource, serviceHandle, taskRunnable2, featureGate, clock, scheduledExecutor, scheduledExecutor2, supplier2, of, supplier3, supplier4, mapCache, queueHandle, toggle, routing, fieldNumbers);
            }
            default: {
                // Default branch, reached with kind 1; the casts here match the first
                // constructor's parameter types.
                final Application application2 = ((ApplicationProvider)this.appProvider).get();
                final ScheduledExecutor scheduledExecutor3 = ((ClockSchedulerFactory)this.resourcesProvider).get();
                final ScheduledExecutor scheduledExecutor4 = ((ExecutorFactory)this.prefsProvider).get();
                ((LifecycleHandle)this.localeProvider).get();
                final EventSubscriber eventSubscriber = (EventSubscriber)this.cacheProvider.get();
                final LazyValue supplier5 = ConfigFactory.supplierOf(this.clockProvider);
                final RouteBroadcaster routeBroadcaster = (RouteBroadcaster)this.threadPoolProvider.get();
                final Listener listener = (Listener)this.analyticsProvider.get();
                final LazyValue supplier6 = ConfigFactory.supplierOf(this.loggerProvider);
                final Analytics analytics = (Analytics)this.uiHandlerProvider.get();
                // A second Application is read through the AppComponentFactory's appSupplier
                // rather than from appProvider, and only that one backs the AppHelper.
                final Application application3 = ((ApplicationProvider)((AppComponentFactory)this.networkProvider).appSupplier).get();
                final AppHelper appHelper = new AppHelper(application3);
                // The graph's time.Clock, read as app.time.Clock.
                final Clock clock2 = ((time.Clock) this.storageProvider.get())::now;
                final LazyValue supplier7 = ConfigFactory.supplierOf(this.mapConfigProvider);
                final LazyValue supplier8 = ConfigFactory.supplierOf(this.sessionProvider);
                final ConfigSnapshot configSnapshot = (ConfigSnapshot)this.featureFlagProvider.get();
                // Owner slots are read through their value field, not through get(), both for the
                // dispatcher here and for the search box below.
                final Dispatcher dispatcher = (Dispatcher)((Owner)this.authProvider).value;
                final StartupState startupState = (StartupState)this.eventBusProvider.get();
                final ComponentHolder componentHolder = (ComponentHolder)this.mapViewProvider.get();
                final BoxedValue boxedValue2 = (BoxedValue)((Owner)this.searchProvider).value;
                final BoxedValue boxedValue3 = ((ValueProviderWrapper)this.routeProvider).get();
                // The delegate ConfigSource itself, not a value resolved from it, becomes the
                // content of the new ConstantValue.
                final ConfigSource delegate = ((SupplierWrapper)this.navProvider).delegate;
                final ConstantValue constantValue = new ConstantValue(delegate);
                // The route slot's box must already be a ConstantValue, or this cast throws.
                final ConstantValue constantValue2 = (ConstantValue)boxedValue3;
                final ConfigSource taskRunnerProvider = this.taskRunnerProvider;
                final ConfigSource configSource2 = this.tileProvider;
                // The tile and task-runner slots go in unresolved and at different positions: the
                // tile source before dispatcher, the task-runner source after it. As with
                // TileSettings, same-typed arguments can be swapped without a compile error.
                return new LocationStatePoller(application2, scheduledExecutor3, scheduledExecutor4, eventSubscriber, supplier5, routeBroadcaster, listener, supplier6, analytics, appHelper, clock2, supplier7, supplier8, configSource2, dispatcher, taskRunnerProvider, startupState, componentHolder, boxedValue2, constantValue2, constantValue);
            }
        }
    }
}
