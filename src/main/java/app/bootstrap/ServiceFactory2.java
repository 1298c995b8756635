/*
 * Acts as one provider whose get() builds one of two different objects, chosen by the variant
 * fixed at construction: variant 0 yields a NavigationContext with a TaskHandler attached, and
 * every other value yields a KeyHolder. Both branches read the same nineteen source fields but
 * cast them to different types, so what a field holds depends on the variant; contextSource, for
 * example, is a LocationSource in variant 0 and a ResultAdapter otherwise. Several fields are
 * declared as ConfigSource yet cast to concrete factory classes, so the objects passed in must
 * match the chosen variant or get() throws ClassCastException.
 */
package app.bootstrap;

import android.app.Application;

import app.callback2.Supplier2;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.dispatch.NavigationContext;
import app.dispatch.NavigationSession;
import app.dispatch.TaskHandler;
import app.location.LocationSource;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.tasks2.ComponentHolder;
import app.tasks2.ProtoFieldReader;
import app.audio.ApplicationState;
import app.events.EventSubscriber;
import app.metrics2.Analytics;
import app.navigation5.MuteStateManager;
import map.render.MapRequestHandler;
import navigation.usage.SwitchSupplier;
import route.fetch.NoOpRouteListener;
import route.fetch.RouteFetchController;
import async.ScheduledExecutor;
import jb.ListeningScheduledExecutor;
import base.Preconditions;
import base.ValueSupplier;
import eventbus.EventDispatcher;
import results.ResultAdapter;
import tracking.Tracker;
import clock.Clock;
import crash.CrashReporter;
import prefs.Preferences;
import device.DeviceInfo;
import routecache.RouteCache;
import keyholder.KeyHolder;
import inject.ConfigFactory;
import inject.ConfigSource;
import inject.Provider2;

/**
 * Builds the navigation context for variant 0 and the key holder for any other variant.
 */
final public class ServiceFactory2 implements Provider2 {

    public final ConfigSource clockSchedulerSource;
    public final ConfigSource navigationProviderSource;
    public final ConfigSource componentSource;
    public final ConfigSource muteStateSource;
    public final ConfigSource analyticsSource;
    public final ConfigSource dispatcherProvider;
    public final ConfigSource applicationStateSource;
    public final ConfigSource preferencesSource;
    public final ConfigSource clockSource;
    public final ConfigSource applicationProviderSource;
    public final ConfigSource crashReporterSource;
    public final ConfigSource eventSubscriberProvider;
    public final ConfigSource deviceInfoSource;
    public final ConfigSource ioSchedulerProvider;
    public final ConfigSource routeControllerSource;
    public final ConfigSource routeCacheSource;
    public final ConfigSource contextSource;
    public final ConfigSource dispatcherSource;
    public final ConfigSource routeBroadcasterSource;
    /**
     * Set once in the constructor; 0 selects the NavigationContext branch of get(), any other
     * value the KeyHolder branch.
     */
    public final int variant;

    /**
     * Three parameters are typed Provider2 and stored in ConfigSource fields; ioSchedulerProvider,
     * for instance, is cast to IoSchedulerFactory in variant 0 but only wrapped with
     * ConfigFactory.toSupplier in the other branch.
     */
    public ServiceFactory2(
            ConfigSource contextParam,
            ConfigSource dispatcherParam,
            ConfigSource routeBroadcasterParam,
            Provider2 ioSchedulerParam,
            ConfigSource routeControllerParam,
            ConfigSource routeCacheParam,
            ConfigSource muteStateParam,
            ConfigSource analyticsParam,
            Provider2 eventSubscriberParam,
            ConfigSource deviceInfoParam,
            Provider2 dispatcherParam2,
            ConfigSource applicationStateParam,
            ConfigSource preferencesParam,
            ConfigSource clockParam,
            ConfigSource applicationProviderParam,
            ConfigSource crashReporterParam,
            ConfigSource navigationProviderParam,
            ConfigSource clockSchedulerParam,
            ConfigSource componentParam,
            int variantParam) {
        this.variant = variantParam;
        this.contextSource = contextParam;
        this.dispatcherSource = dispatcherParam;
        this.routeBroadcasterSource = routeBroadcasterParam;
        this.ioSchedulerProvider = ioSchedulerParam;
        this.routeControllerSource = routeControllerParam;
        this.routeCacheSource = routeCacheParam;
        this.muteStateSource = muteStateParam;
        this.analyticsSource = analyticsParam;
        this.eventSubscriberProvider = eventSubscriberParam;
        this.deviceInfoSource = deviceInfoParam;
        this.dispatcherProvider = dispatcherParam2;
        this.applicationStateSource = applicationStateParam;
        this.preferencesSource = preferencesParam;
        this.clockSource = clockParam;
        this.applicationProviderSource = applicationProviderParam;
        this.crashReporterSource = crashReporterParam;
        this.navigationProviderSource = navigationProviderParam;
        this.clockSchedulerSource = clockSchedulerParam;
        this.componentSource = componentParam;
    }

    @Override
    public Object get() {
        // The variant never changes, so one instance always builds the same kind of object, though
        // a new one on each call.
        switch (this.variant) {
            case 0: {
                // Each cast in this branch fixes what the variant-0 graph must bind to the
                // corresponding field.
                LocationSource locationSource = (LocationSource) this.contextSource.get();
                Dispatcher dispatcher = (Dispatcher) this.dispatcherSource.get();
                RouteBroadcaster routeBroadcaster = (RouteBroadcaster) this.routeBroadcasterSource.get();
                ListeningScheduledExecutor ioScheduler = ((IoSchedulerFactory) this.ioSchedulerProvider).get();
                // routeControllerSource must be a RouteControllerFactory, whose get() returns a
                // controller already subscribed to events.
                RouteFetchController routeFetchController = ((RouteControllerFactory) this.routeControllerSource).get();
                RouteCache routeCache = (RouteCache) this.routeCacheSource.get();
                MuteStateManager muteState = (MuteStateManager) this.muteStateSource.get();
                Analytics analyticsSvc = (Analytics) this.analyticsSource.get();
                EventSubscriber eventSub = (EventSubscriber) this.eventSubscriberProvider.get();
                DeviceInfo deviceInfoSvc = (DeviceInfo) this.deviceInfoSource.get();
                EventDispatcher eventDispatcher = (EventDispatcher) this.dispatcherProvider.get();
                ApplicationState applicationState = (ApplicationState) this.applicationStateSource.get();
                Preferences prefs = (Preferences) this.preferencesSource.get();
                // The graph's time.Clock.
                Clock clockSvc = app.clock.Clock.from((time.Clock) this.clockSource.get());
                Application app = ((ApplicationProvider) this.applicationProviderSource).get();
                // crashReporterSource is read as a GuidanceEngine here, not a CrashReporter, and
                // is only handed on to the TaskHandler.
                guidancecore.GuidanceEngine crashReporterSvc = (guidancecore.GuidanceEngine) this.crashReporterSource.get();
                MapRequestHandler requestHandler = ((NavigationProvider) this.navigationProviderSource).get();
                ListeningScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.clockSchedulerSource).get();
                ProtoFieldReader reader = (ProtoFieldReader) this.componentSource.get();
                // A fresh NavigationSession per call, so two contexts built by this provider never
                // share one.
                NavigationSession session = new NavigationSession();
                // The SwitchSupplier is built over the proto reader and wrapped through
                // Preconditions.wrap before being passed to the context as its last argument.
                ValueSupplier supplier2 = Preconditions.wrap(new SwitchSupplier(18, reader));
                NavigationContext transition = new NavigationContext(locationSource, dispatcher, routeBroadcaster, ioScheduler, routeFetchController, session, routeCache, muteState, analyticsSvc, eventSub, eventDispatcher, applicationState, prefs, clockSvc, app, supplier2);
                NoOpRouteListener listener = new NoOpRouteListener();
                // A second controller, separate from routeFetchController: it takes a
                // NoOpRouteListener instead of a completion listener and the executor from
                // clockSchedulerSource, is subscribed to events before use, and only the
                // TaskHandler receives it.
                RouteFetchController guidanceController = new RouteFetchController(requestHandler, eventSub, ioScheduler, clockExecutor, listener);
                guidanceController.subscribeEvents();
                // The TaskHandler needs the finished context as its first argument, so it is
                // attached through the taskHandler field after construction rather than passed to
                // the NavigationContext constructor.
                transition.taskHandler = new TaskHandler(transition, guidanceController, app, crashReporterSvc, deviceInfoSvc);
                return transition;
            }
            // Every non-zero variant lands here, where the fields hold different kinds of sources:
            // dispatcherSource is a Tracker and routeBroadcasterSource supplies the clock.
            default: {
                ResultAdapter resultAdapter = (ResultAdapter) this.contextSource.get();
                Tracker tracker = (Tracker) this.dispatcherSource.get();
                // The graph's clock is a time.Clock (SystemClockSource); read through Clock.from.
                Clock clock = app.clock.Clock.from((time.Clock) this.routeBroadcasterSource.get());
                // Most sources in this branch are not resolved now but turned into Supplier2
                // values with ConfigFactory.toSupplier, so the KeyHolder receives suppliers
                // instead of resolved objects.
                Supplier2 eventSupplier = ConfigFactory.toSupplier(this.ioSchedulerProvider);
                // Here muteStateSource and analyticsSource are executor factories, and both are
                // resolved immediately.
                ScheduledExecutor primary = ((IoSchedulerFactory) this.muteStateSource).get();
                ScheduledExecutor responseSubscriber = ((ClockSchedulerFactory) this.analyticsSource).get();
                ((BackgroundSchedulerFactory) this.eventSubscriberProvider).get();
                ((MainSchedulerFactory) this.deviceInfoSource).get();
                Supplier2 statusSup = ConfigFactory.toSupplier(this.dispatcherProvider);
                Supplier2 dispatcherSup = ConfigFactory.toSupplier(this.applicationStateSource);
                Supplier2 sub = ConfigFactory.toSupplier(this.preferencesSource);
                Supplier2 profile = ConfigFactory.toSupplier(this.clockSource);
                ConfigFactory.toSupplier(this.applicationProviderSource);
                Supplier2 syncProvider = ConfigFactory.toSupplier(this.crashReporterSource);
                Supplier2 refresher = ConfigFactory.toSupplier(this.navigationProviderSource);
                Supplier2 offRoute = ConfigFactory.toSupplier(this.clockSchedulerSource);
                ComponentHolder componentHolder = (ComponentHolder) this.componentSource.get();
                // Static read that makes sure KeyHolder is initialised
                Object keyManager = KeyHolder.DEFAULT;
                // routeControllerSource and routeCacheSource go to the KeyHolder as raw sources,
                // neither resolved nor wrapped.
                ConfigSource pendingFlag = this.routeControllerSource;
                ConfigSource cache = this.routeCacheSource;
                return new KeyHolder(resultAdapter, clock, eventSupplier, pendingFlag, cache, primary, responseSubscriber, statusSup, dispatcherSup, sub, profile, syncProvider, refresher, offRoute, componentHolder);
            }
        }
    }
}
