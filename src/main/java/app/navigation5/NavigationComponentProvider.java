/*
 * Dependency-injection factory whose a() builds one of three objects, chosen by kind. Kind 0
 * assembles a NavigationSession and wires an AudioFocusManager into it. It finds or creates the
 * media router for the application context, builds a LiveAudioRouter and the focus manager, and
 * subscribes the manager to AudioFocusEvent on the UI thread. It then starts the focus session and
 * links manager and session both ways before returning the session. Kind 1 builds a
 * DirectionsFetcherImpl through createNavigationController, and any other kind builds a
 * UserIncidentReporter. Each branch reads the same provider fields with different meanings,
 * casting them to what it needs.
 */
package app.navigation5;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import app.alert.DirectionsFetcherImpl;
import app.audio.ApplicationState;
import app.bits.EventRouter;
import app.bootstrap.ApplicationProvider;
import app.bridge3.AppBootstrap;
import app.connectivity.ConnectivityStateSource;
import app.events.EventBus;
import app.events.EventExecutors;
import app.events.EventReporter;
import app.events.EventSubscriber;
import app.flags.FlagProvider;
import app.focus.AudioFocusEvent;
import app.guidance3.GuidanceWindowTracker;
import app.impression.ImpressionCollector;
import app.incidents.IncidentClient;
import app.incidents.StateChangeHandler;
import app.injection.LazyValueSupplier;
import intent.capability.CapabilityProvider;
import app.location.LocationHelper;
import map.render.ServiceDispatcher;
import app.metrics2.Analytics;
import app.pelvator.PelvatorListener;
import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import app.notifications.NotificationDispatcher;
import observable.ObservableValue;
import app.overlay3.OverlayController;
import app.receiver.EventReceiver;
import app.receiver.ObservableState;
import app.route.request.RequestDispatcher;
import app.route.request.RequestDispatcherProvider;
import app.route.request.RequestFactory;
import app.route.request.RequestFactoryProvider;
import app.route.request.RouteRequestBuilder;
import app.route.request.RouteRequestBuilderProvider;
import app.runner.CompositeLogger;
import app.runner.CompositeLoggerProvider;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.session.SessionState;
import app.sync.AccountUpdater;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.threading.ThreadMode;
import app.time.Clock;
import app.units.UnitPreferences;
import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;
import incident.report.LiveIncidentReport;
import incident.report.LiveIncidentReportProvider;
import incident.report.ReportCooldown;
import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;
import navigation.incident.UserIncidentReporter;
import navigation.usage.SwitchSupplier;
import provider.SettingsDispatcher;
import provider.SubProvider;
import provider.UserDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class NavigationComponentProvider implements xi.Factory {

    /**
     * Set to 0 by the first constructor; the second constructor takes it as its last argument. 1
     * builds the directions fetcher, and any other value builds the incident reporter.
     */
    public final int kind;
    /**
     * The field names fit the kind-0 wiring at best. In the default branch appProvider is read as
     * a time.Clock and routeProvider as a ClockSchedulerFactory.
     */
    public final xi.Provider appProvider;
    public final xi.Provider settingsProvider;
    public final xi.Provider dispatcherProvider;
    public final xi.Provider ioDispatcherProvider;
    public final xi.Provider routeProvider;
    public final xi.Provider trackerProvider;
    public final xi.Provider networkProvider;
    public final xi.Provider analyticsProvider;
    public final xi.Provider storageProvider;
    public final xi.Provider locationProvider;
    public final xi.Provider listenerProvider;
    public final xi.Provider sessionProvider;
    public final xi.Provider phoneProvider;
    public final xi.Provider audioProvider;
    public final xi.Provider loggerProvider;
    public final xi.Provider configProvider;
    public final xi.Provider preferencesProvider;
    public final xi.Provider scopeProvider;
    public final xi.Provider contextProvider;
    public final xi.Provider soundProvider;
    public final xi.Provider vehicleProvider;

    /**
     * Used for kind 0. Several parameters have concrete factory types because a() casts them back
     * to call their typed a(). Examples are IoSchedulerFactory for dispatcherProvider and
     * CompositeLoggerProvider for preferencesProvider.
     */
    public NavigationComponentProvider(ApplicationProvider appProvider, xi.Provider settingsProvider, IoSchedulerFactory dispatcherProvider, MainSchedulerFactory ioDispatcherProvider, xi.DelegateFactory routeProvider, xi.Provider trackerProvider, xi.DelegateFactory networkProvider, xi.DelegateFactory analyticsProvider, LabelAnnotationApplierProvider storageProvider, xi.Provider locationProvider, xi.Provider listenerProvider, xi.Provider sessionProvider, xi.Provider phoneProvider, xi.Provider audioProvider, xi.Provider loggerProvider, xi.Provider configProvider, CompositeLoggerProvider preferencesProvider, xi.Provider scopeProvider, xi.Provider contextProvider, xi.DelegateFactory soundProvider, xi.Provider vehicleProvider) {
        this.kind = 0;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.routeProvider = routeProvider;
        this.trackerProvider = trackerProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageProvider = storageProvider;
        this.locationProvider = locationProvider;
        this.listenerProvider = listenerProvider;
        this.sessionProvider = sessionProvider;
        this.phoneProvider = phoneProvider;
        this.audioProvider = audioProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.soundProvider = soundProvider;
        this.vehicleProvider = vehicleProvider;
    }

    /**
     * Constructs a new object on every call; any sharing comes only from what the providers hand
     * back.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Dependencies are pulled in the order the NavigationSession constructor takes
                // them.
                Application application = ((ApplicationProvider) this.appProvider).a();
                RouteBroadcaster routeBroadcaster = (RouteBroadcaster) this.settingsProvider.a();
                jb.ListeningScheduledExecutor executor = ((IoSchedulerFactory) this.dispatcherProvider).a();
                jb.ListeningScheduledExecutor backgroundExecutor = ((MainSchedulerFactory) this.ioDispatcherProvider).a();
                EventSubscriber eventSubscriber = (EventSubscriber) this.routeProvider.a();
                Analytics analytics = (Analytics) this.trackerProvider.a();
                ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.networkProvider.a();
                AccountUpdater accountUpdater = (AccountUpdater) this.analyticsProvider.a();
                LabelAnnotationApplier labelAnnotationApplier = ((LabelAnnotationApplierProvider) this.storageProvider).a();
                MuteStateManager muteStateManager = (MuteStateManager) this.locationProvider.a();
                ApplicationState applicationState = (ApplicationState) this.listenerProvider.a();
                app.session2.SessionClock sessionState = (app.session2.SessionClock) this.sessionProvider.a();
                // The phone and audio dependencies are wrapped as Lazy and passed as method
                // references. The session therefore receives suppliers rather than resolved
                // objects.
                wi.Lazy phoneLazy = xi.DoubleCheckProvider.c(this.phoneProvider);
                wi.Lazy audioLazy = xi.DoubleCheckProvider.c(this.audioProvider);
                UnitPreferences unitPreferences = (UnitPreferences) this.loggerProvider.a();
                ObservableState observableState = (ObservableState) this.configProvider.a();
                CompositeLogger compositeLogger = (CompositeLogger) ((CompositeLoggerProvider) this.preferencesProvider).a();
                LazyClientProvider lazyClientProvider = (LazyClientProvider) this.scopeProvider.a();
                NavigationSession navigationSession = new NavigationSession(application, routeBroadcaster, executor, backgroundExecutor, eventSubscriber, analytics, protoFieldReader, accountUpdater, labelAnnotationApplier, muteStateManager, applicationState, sessionState, phoneLazy::a, audioLazy::a, unitPreferences, observableState, compositeLogger, lazyClientProvider);
                // This clock, not one taken from the session, is the one the focus manager
                // receives.
                time.Clock clock = (time.Clock) this.contextProvider.a();
                NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.soundProvider.a();
                ImpressionCollector impressionCollector = (ImpressionCollector) this.vehicleProvider.a();
                // The focus manager's inputs are read back from the session's fields rather than
                // from the locals above. Session and manager therefore hold the same context,
                // preferences, notifier, executors and state holder.
                Application appContext = navigationSession.appContext;
                Analytics prefs = navigationSession.prefs;
                EventSubscriber notifier = navigationSession.notifier;
                jb.ListeningScheduledExecutor sessionExecutor = (jb.ListeningScheduledExecutor) navigationSession.executor;
                jb.ListeningScheduledExecutor sessionBackgroundExecutor = (jb.ListeningScheduledExecutor) navigationSession.backgroundExecutor;
                ServiceDispatcher stateHolder = navigationSession.stateHolder;
                int defaultMode = AudioFocusManager.FOCUS_NONE;
                Object routerLock = LiveAudioRouter.LIVE_AUDIO_FILTER;
                // A null context is rejected before the global router is touched.
                if (appContext == null) {
                    w1.GlobalMediaRouter globalRouter = w1.MediaRouter.c;
                    throw new IllegalArgumentException("context must not be null");
                }
                w1.MediaRouter.a();
                // The global router is created once, from the application context, and kept in a
                // static field for later calls.
                if (w1.MediaRouter.c == null) {
                    Context applicationContext = appContext.getApplicationContext();
                    w1.MediaRouter.c = new w1.GlobalMediaRouter(applicationContext);
                }
                // Reuses the router already created for this context, dropping cleared references on the way.
                ArrayList routers = w1.MediaRouter.c.f;
                // The scan runs from the last index down to 0. Example: with three entries, index
                // 2 cleared and index 1 holding this context's router, index 2 is removed and
                // index 1 is returned. Index 0 is never read. When no entry matches, a new router
                // is created and appended as a weak reference.
                int size = routers.size();
                w1.MediaRouter mediaRouter;
                while (true) {
                    if (--size < 0) {
                        mediaRouter = new w1.MediaRouter(appContext);
                        routers.add(new WeakReference(mediaRouter));
                        break;
                    }
                    mediaRouter = (w1.MediaRouter) ((WeakReference) routers.get(size)).get();
                    if (mediaRouter == null) {
                        // Removing the current index leaves the lower indices unchanged, which the
                        // downward scan relies on.
                        routers.remove(size);
                        continue;
                    }
                    // The match is by reference to the same context object, not by equals.
                    if (mediaRouter.a == appContext) {
                        break;
                    }
                }
                // The live router is built from the session's preferences and the router found
                // above.
                LiveAudioRouter liveAudioRouter = new LiveAudioRouter(prefs, mediaRouter);
                ObservableValue focusObservable = (ObservableValue) stateHolder.primary;
                // The focus manager combines the session's fields with this method's clock, live
                // router and focus observable.
                AudioFocusManager audioFocusManager = new AudioFocusManager(appContext, prefs, notifier, clock, liveAudioRouter, sessionExecutor, sessionBackgroundExecutor, focusObservable);
                EventSubscriber focusBus = audioFocusManager.clock;
                jb.ListeningScheduledExecutor mainExecutor = audioFocusManager.mainExecutor;
                ThreadMode threadMode = ThreadMode.UI_THREAD;
                // A one-entry handler map sends AudioFocusEvent to the focus manager, as in
                // AlertSessionController. Its UI-thread executor is built from the manager's main
                // executor.
                t7 executorMap = t2.k(threadMode, mainExecutor);
                m2 builder = new m2(1);
                Class<AudioFocusEvent> eventClass = AudioFocusEvent.class;
                Class<AudioFocusEvent> routedClass = AudioFocusEvent.class;
                Executor eventExecutor = EventExecutors.executorFor(threadMode, executorMap);
                builder.r(eventClass, new EventRouter(routedClass, audioFocusManager, threadMode, eventExecutor, 5));
                n3_2 handlers = builder.u();
                ((EventBus) focusBus).register(audioFocusManager, handlers);
                // The manager is registered on the bus before startFocusSession(1) runs.
                audioFocusManager.startFocusSession(1);
                // The live router's sound handler is the focus manager's own focus handler.
                audioFocusManager.liveRouter.liveSound = audioFocusManager.focusHandler;
                // The session and focus manager link to each other. The router is set here; the
                // back link is set only after the locale receiver and mute listener are
                // registered.
                navigationSession.router = audioFocusManager;
                // The kind-4 AlertTask is queued on the background executor and may run before the
                // rest of this method finishes.
                sessionBackgroundExecutor.execute(new AlertTask(navigationSession, 4));
                // Locale-change broadcasts reach the session through an EventReceiver of kind 1.
                appContext.registerReceiver(new EventReceiver(1, navigationSession), new IntentFilter("android.intent.action.LOCALE_CHANGED"));
                MuteStateManager sessionMuteStateManager = navigationSession.routePolicy;
                CalloutManager muteStateListener = navigationSession.callbacks;
                // The session's callbacks join the listener list while the MuteStateManager's own
                // monitor is held.
                synchronized (sessionMuteStateManager) {
                    sessionMuteStateManager.listeners.add(muteStateListener);
                }
                audioFocusManager.navigationSession = navigationSession;
                return navigationSession;
            }
            case 1:
                // Kind 1 is built by createNavigationController.
                return createNavigationController();
            default: {
                // The graph's clock is a time.Clock (SystemClockSource); read as the app.time.Clock taken.
                Clock uptimeClock = ((time.Clock) this.appProvider.a())::now;
                // Here the providers follow the UserIncidentReporter constructor, so the field
                // names do not apply. settingsProvider is read as the event subscriber and
                // dispatcherProvider as the proto reader.
                EventSubscriber eventSubscriber = (EventSubscriber) this.settingsProvider.a();
                ProtoFieldReader protoFieldReader = (ProtoFieldReader) this.dispatcherProvider.a();
                AppBootstrap bootstrap = (AppBootstrap) this.ioDispatcherProvider.a();
                // This executor is the one the reporter receives, cast back as reporterExecutor.
                jb.ListeningScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.routeProvider).a();
                jb.ListeningScheduledExecutor ioExecutor = ((IoSchedulerFactory) this.trackerProvider).a();
                IncidentClient incidentClient = (IncidentClient) this.networkProvider.a();
                SettingsDispatcher settingsDispatcher = (SettingsDispatcher) this.analyticsProvider.a();
                UserDispatcher userDispatcher = (UserDispatcher) this.storageProvider.a();
                GuidanceWindowTracker guidanceWindowTracker = (GuidanceWindowTracker) this.locationProvider.a();
                LiveIncidentReport liveIncidentReport = (LiveIncidentReport) ((LiveIncidentReportProvider) this.listenerProvider).a();
                NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.sessionProvider.a();
                Analytics analytics = (Analytics) this.phoneProvider.a();
                LazyClientProvider lazyClientProvider = (LazyClientProvider) this.audioProvider.a();
                ReportEligibility reportEligibility = (ReportEligibility) ((ReportEligibilityProvider) this.loggerProvider).a();
                Dispatcher dispatcher = (Dispatcher) this.configProvider.a();
                RouteBroadcaster routeBroadcaster = (RouteBroadcaster) this.scopeProvider.a();
                Application application = ((ApplicationProvider) this.contextProvider).a();
                StateChangeHandler stateChangeHandler = (StateChangeHandler) this.soundProvider.a();
                LocationHelper locationHelper = (LocationHelper) this.vehicleProvider.a();
                // preferencesProvider is read after vehicleProvider here; in the second
                // constructor it is the argument just before kind.
                ReportCooldown reportCooldown = (ReportCooldown) this.preferencesProvider.a();
                Object baseRequest = UserIncidentReporter.BASE_REQUEST;
                // The reporter reaches the lazy client provider only through a SwitchSupplier of
                // kind 17.
                ba.Supplier clientSupplier = ba.PreconditionShorthands.a(new SwitchSupplier(17, lazyClientProvider));
                jb.ListeningScheduledExecutor reporterExecutor = (jb.ListeningScheduledExecutor) clockExecutor;
                return new UserIncidentReporter(uptimeClock, eventSubscriber, protoFieldReader, bootstrap, reporterExecutor, ioExecutor, incidentClient, settingsDispatcher, userDispatcher, guidanceWindowTracker, liveIncidentReport, notificationDispatcher, analytics, clientSupplier, reportEligibility, dispatcher, routeBroadcaster, application, locationHelper, reportCooldown);
            }
        }
    }

    /**
     * Builds the kind-1 DirectionsFetcherImpl. Most dependencies come straight from providers. The
     * RequestFactory, however, is assembled here from parts of the provider held in
     * locationProvider, rather than requested ready-made.
     */
    public DirectionsFetcherImpl createNavigationController() {
        Application application = ((ApplicationProvider) this.appProvider).a();
        // The settings and phone providers are passed to the fetcher as Lazy wrappers.
        wi.Lazy settingsLazy = xi.DoubleCheckProvider.c(this.settingsProvider);
        AccountUpdater accountUpdater = (AccountUpdater) this.dispatcherProvider.a();
        CapabilityProvider capabilityProvider = (CapabilityProvider) this.ioDispatcherProvider.a();
        // The graph's time.Clock.
        Clock clock = ((time.Clock) this.routeProvider.a())::now;
        ConnectivityStateSource connectivityStateSource = (ConnectivityStateSource) this.trackerProvider.a();
        // W3's product, the overlay controller.
        app.controllers.EventController overlayController = (app.controllers.EventController) this.networkProvider.a();
        RequestDispatcher requestDispatcher = (RequestDispatcher) ((RequestDispatcherProvider) this.analyticsProvider).a();
        FlagProvider flagProvider = (FlagProvider) this.storageProvider.a();
        // locationProvider must be a RequestFactoryProvider, since its client, config and identity
        // providers are read directly.
        RequestFactoryProvider requestFactoryProvider = (RequestFactoryProvider) this.locationProvider;
        EventReporter eventReporter = (EventReporter) requestFactoryProvider.clientProvider.a();
        ba.n_2 configValue = (ba.n_2) ((xi.FixedInstanceProvider) requestFactoryProvider.configProvider).a;
        // The config holder is reached through the SubProvider's owner and wrapped as Lazy; a
        // kind-9 LazyValueSupplier reads from it.
        wi.Lazy locationLazy = xi.DoubleCheckProvider.c(((SubProvider) requestFactoryProvider.identityProvider).owner.configHolder);
        LazyValueSupplier locationSupplier = new LazyValueSupplier(locationLazy, 9);
        // A new RequestFactory is made on each call from the fixed config value and that supplier.
        RequestFactory requestFactory = new RequestFactory(configValue, locationSupplier);
        EventSubscriber eventSubscriber = (EventSubscriber) this.listenerProvider.a();
        LocationHelper locationHelper = (LocationHelper) this.sessionProvider.a();
        wi.Lazy phoneLazy = xi.DoubleCheckProvider.c(this.phoneProvider);
        NotificationDispatcher notificationDispatcher = (NotificationDispatcher) this.audioProvider.a();
        LazyClientProvider lazyClientProvider = (LazyClientProvider) this.loggerProvider.a();
        ReportEligibility reportEligibility = (ReportEligibility) ((ReportEligibilityProvider) this.configProvider).a();
        PelvatorListener pelvatorListener = (PelvatorListener) this.scopeProvider.a();
        // contextProvider and soundProvider supply the IO and clock executors. They are passed to
        // the fetcher in that order.
        jb.ListeningScheduledExecutor ioExecutor = ((IoSchedulerFactory) this.contextProvider).a();
        jb.ListeningScheduledExecutor clockExecutor = ((ClockSchedulerFactory) this.soundProvider).a();
        ((MainSchedulerFactory) this.vehicleProvider).a();
        // preferencesProvider is read as the route request builder factory here.
        RouteRequestBuilder routeRequestBuilder = ((RouteRequestBuilderProvider) this.preferencesProvider).a();
        return new DirectionsFetcherImpl(application, settingsLazy, accountUpdater, capabilityProvider, clock, overlayController, requestDispatcher, requestFactory, eventSubscriber, locationHelper, phoneLazy, notificationDispatcher, lazyClientProvider, reportEligibility, pelvatorListener, (jb.ListeningScheduledExecutor) ioExecutor, clockExecutor, routeRequestBuilder);
    }

    /**
     * Takes the kind explicitly. The argument order differs from the first constructor:
     * preferencesProvider comes after vehicleProvider, just before kind, so callers must not reuse
     * the kind-0 order.
     */
    public NavigationComponentProvider(xi.Provider appProvider, xi.Provider settingsProvider, xi.DelegateFactory dispatcherProvider, xi.Provider ioDispatcherProvider, xi.Provider routeProvider, xi.Provider trackerProvider, xi.Provider networkProvider, xi.Provider analyticsProvider, xi.Provider storageProvider, xi.Provider locationProvider, xi.Factory listenerProvider, xi.Provider sessionProvider, xi.Provider phoneProvider, xi.Provider audioProvider, xi.Provider loggerProvider, xi.Provider configProvider, xi.Provider scopeProvider, xi.Factory contextProvider, xi.Provider soundProvider, xi.Provider vehicleProvider, xi.Provider preferencesProvider, int kind) {
        this.kind = kind;
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.routeProvider = routeProvider;
        this.trackerProvider = trackerProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageProvider = storageProvider;
        this.locationProvider = locationProvider;
        this.listenerProvider = listenerProvider;
        this.sessionProvider = sessionProvider;
        this.phoneProvider = phoneProvider;
        this.audioProvider = audioProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.soundProvider = soundProvider;
        this.vehicleProvider = vehicleProvider;
        this.preferencesProvider = preferencesProvider;
    }
}
