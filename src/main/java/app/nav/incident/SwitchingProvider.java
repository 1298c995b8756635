/*
 * A single factory whose a() builds a different object depending on switchId, which is fixed at
 * construction, using three injected providers. Each case reads its dependencies from
 * firstProvider, secondProvider and thirdProvider, usually in that order, and casts each one to
 * the type that case expects. A SwitchingProvider therefore works only when its three providers
 * match the case for its id. Some cases pass a provider itself onward, or wrap it with
 * xi.DoubleCheckProvider.c, instead of reading its value. SwitchingProvider stores nothing between
 * calls, so each call to a() runs its case again.
 */
package app.nav.incident;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.sync.AccountUpdater;
import analytics.AnalyticsSource;
import app.providers.ProviderAdapter;
import app.maps.BitmapComposer;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.IndexedProvider;
import bridge.BridgeSource;
import bus.EventPublisher;
import app.events.EventSubscriber;
import camera.CameraTracker;
import catalog.Catalog;
import app.parcel3.Checks;
import app.clearcut.FeatureTypes;
import app.tasks2.LazyClientProvider;
import clock.Clock;
import com.google.android.libraries.geo.navcore.service.base.ActiveSessionSource;
import components.ComponentSource;
import config.SettingsSnapshot;
import app.connectivity.NetworkStatusSource;
import app.counters.RealtimeCounterProvider;
import deferred.DeferredComponent;
import dispatch.RouteCallback;
import dispatch.RouteSync;
import dispatch.ShareTracker;
import downloads.DownloadSettings;
import app.driving.DrivingTextFormatter;
import ea.j3_2;
import ea.l3_2;
import ea.t2;
import ea.t7;
import app.provider2.LazyProvider;
import endpoint.UrlSource;
import execution.ExecutorProvider;
import executor.ScheduledExecutor;
import app.guidance3.GuidanceProvider;
import holder.EmptyHolder;
import app.loader.NavigationController;
import app.label.LabelHost;
import layerprefs.LayersDefaults;
import app.layers2.LayersUserPreferences;
import app.map.layers.MapLayer;
import logging2.LogSinkImpl;
import logging2.NullLogSink;
import app.map3.MapBridge;
import app.map3.MapContext;
import media.UriFileHelper;
import monitor.NetworkMonitor;
import navdispatch.NavigationDispatch;
import app.nav.events.AggregatedNavigationStateGenerator;
import navevents.Dispatcher;
import app.nav.events.RouteBroadcaster;
import navsession.SessionController;
import app.navigation3.NavigationViewFactory;
import app.network.ConnectivityMonitor;
import app.network.DeadlineScheduler;
import app.network.NetworkAvailableCondition;
import notification.NotificationProvider;
import app.overlay.IdCounter;
import owner.SessionOwner;
import app.prefs.PreferenceListener;
import app.prefs.SessionProvider;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.Header;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import prefs.SettingListKey;
import app.receiver.EventReceiver;
import app.receiver.ObservableState;
import recording.AutoRecorder;
import registry.Registry;
import registry.RegistryImpl;
import settings.SettingsRepository;
import app.route3.RouteRequestManager;
import app.directions.tactile.RoutesSdkContext;
import app.scheduler.BackgroundSchedulerFactory;
import app.scheduler.ClockSchedulerFactory;
import app.scheduler.IoSchedulerFactory;
import app.scheduler.MainSchedulerFactory;
import app.shared.misc.SecureHolder;
import app.settings2.ServiceRegistry;
import app.session.CounterRegistry;
import app.session.FeatureGate;
import app.session.SessionState;
import sources.OverlaySource;
import state.StateHolder;
import switching.IndexedSwitchingProvider;
import text.TextFormatter;
import app.messages4.MapTileConfig;

import java.util.HashMap;
import java.util.Iterator;
import jb.ListeningScheduledExecutor;

/**
 * Holds a case id and three provider slots. The required runtime type and the meaning of each slot
 * depend entirely on switchId.
 */
public final class SwitchingProvider implements xi.Factory {
    /**
     * Selects the branch in a(). It is final, so one instance always builds the same kind of
     * object.
     */
    public final int switchId;
    /**
     * Several cases cast a slot to a concrete class such as ApplicationProvider, ProviderAdapter
     * or IoSchedulerFactory rather than only calling a(). A mismatched provider fails with
     * ClassCastException when a() runs, not at construction.
     */
    public final xi.Provider firstProvider;
    public final xi.Provider secondProvider;
    public final xi.Provider thirdProvider;

    @Override
    public final Object a() {
        // Values 0 to 28 select a named case. Every other int, negatives included, reaches
        // default.
        switch (this.switchId) {
            case 0: {
                // The slots are resolved in order, first to third. If an earlier slot throws, the
                // later slots are never read and nothing is built.
                RouteBroadcaster aggregatedNavigationStateMonitor = (RouteBroadcaster) this.firstProvider.a();
                ActiveSessionSource sessionInfoProvider = (ActiveSessionSource) this.secondProvider.a();
                AutoRecorder autoRecorder = (AutoRecorder) this.thirdProvider.a();
                cb0.KotlinIntrinsics.e("aggregatedNavigationStateMonitor", aggregatedNavigationStateMonitor);
                cb0.KotlinIntrinsics.e("sessionInfoProvider", sessionInfoProvider);
                cb0.KotlinIntrinsics.e("autoRecorder", autoRecorder);
                // A new generator is constructed on every call, after all three slot values have
                // been passed by name to cb0.KotlinIntrinsics.e.
                ba.GuidedNavigationEventGenerator guidedNavigationEventGenerator = new ba.GuidedNavigationEventGenerator();
                return guidedNavigationEventGenerator;
            }
            case 1: {
                AccountUpdater application = (AccountUpdater) this.firstProvider.a();
                DownloadSettings downloadSettings = (DownloadSettings) this.secondProvider.a();
                Clock clock = (Clock) this.thirdProvider.a();
                return new CameraTracker(application, downloadSettings, clock);
            }
            case 2: {
                ba.n_2 configProvider = (ba.n_2) this.firstProvider.a();
                // The second slot is not resolved directly here. The provider itself goes to
                // xi.DoubleCheckProvider.c, and the third slot's a() is called only after its cast
                // to IoSchedulerFactory succeeds.
                wi.Lazy restrictionsProvider = xi.DoubleCheckProvider.c(this.secondProvider);
                ((IoSchedulerFactory) this.thirdProvider).a();
                return new EmptyHolder();
            }
            case 3: {
                // The first slot must be a ProviderAdapter. The a() of its source field is called,
                // not the adapter's own a(), and the resulting Analytics is wrapped in a new
                // AnalyticsSource.
                Analytics eventSink = (Analytics) ((ProviderAdapter) this.firstProvider).source.a();
                AnalyticsSource analyticsSource = new AnalyticsSource(eventSink);
                SettingsSnapshot configFileProvider = (SettingsSnapshot) this.secondProvider.a();
                // The cast to ClockSchedulerFactory exposes that class's a(), whose result is then
                // cast to ScheduledExecutor.
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) ((ClockSchedulerFactory) this.thirdProvider).a();
                return new SettingsRepository(analyticsSource, configFileProvider, scheduledExecutor);
            }
            case 4: {
                // ApplicationProvider.a() returns an Application (case 7 assigns it without a
                // cast), used here as a Context.
                Context context = ((ApplicationProvider) this.firstProvider).a();
                NetworkStatusSource networkCapabilitiesSource = (NetworkStatusSource) this.secondProvider.a();
                app.time.Clock clock = (app.time.Clock) this.thirdProvider.a();
                // getSystemService with "connectivity" returns the ConnectivityManager, or null
                // when the service is unavailable.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // getClass() throws NullPointerException when the lookup returned null, so no
                // ConnectivityMonitor is ever built around a null manager.
                connectivityManager.getClass();
                // Network availability comes from the capabilities source wrapped in
                // NetworkAvailableCondition; the clock goes straight to the monitor.
                NetworkAvailableCondition networkAvailableCondition = new NetworkAvailableCondition(networkCapabilitiesSource);
                return new ConnectivityMonitor(connectivityManager, networkAvailableCondition, clock);
            }
            case 5: {
                // ExecutorProvider has a typed a() returning ListeningScheduledExecutor, so this
                // slot must be an ExecutorProvider.
                ListeningScheduledExecutor application = ((ExecutorProvider) this.firstProvider).a();
                app.time.Clock second = (app.time.Clock) this.secondProvider.a();
                ConnectivityMonitor third = (ConnectivityMonitor) this.thirdProvider.a();
                return new DeadlineScheduler(application, second, third);
            }
            case 6: {
                // None of the three slots has its a() called directly in this case. Each provider
                // is handed to xi.DoubleCheckProvider.c before a new StateHolder is returned.
                wi.Lazy constraintProvider = xi.DoubleCheckProvider.c(this.firstProvider);
                wi.Lazy idProvider = xi.DoubleCheckProvider.c(this.secondProvider);
                wi.Lazy setProvider = xi.DoubleCheckProvider.c(this.thirdProvider);
                return new StateHolder();
            }
            case 7: {
                Application application2 = ((ApplicationProvider) this.firstProvider).a();
                NotificationProvider notificationFactory = (NotificationProvider) this.secondProvider.a();
                ObservableState second2 = (ObservableState) this.thirdProvider.a();
                return new DrivingTextFormatter(application2, notificationFactory);
            }
            case 8: {
                FeatureGate featureGate = (FeatureGate) this.firstProvider.a();
                ((BackgroundSchedulerFactory) this.secondProvider).a();
                ServiceRegistry serviceRegistry = (ServiceRegistry) this.thirdProvider.a();
                // Returns the static field ba.a_2.a rather than a new object, as case 15 does and
                // as case 12 does when its gate is off.
                return ba.a_2.a;
            }
            case 9: {
                Application context2 = ((ApplicationProvider) this.firstProvider).a();
                FeatureGate featureGate = (FeatureGate) this.thirdProvider.a();
                // Slots are read out of order here: first, then third. The second slot is passed
                // to ServiceRegistry as a Provider without calling its a().
                xi.Provider configProvider2 = this.secondProvider;
                return new ServiceRegistry(context2, configProvider2);
            }
            case 10: {
                CounterRegistry registry = (CounterRegistry) this.firstProvider.a();
                ba.n_2 eventProvider = (ba.n_2) this.secondProvider.a();
                FeatureGate featureGate = (FeatureGate) this.thirdProvider.a();
                // Returns the first slot's own CounterRegistry instead of a new object. The other
                // two slots are resolved before Checks.checkNotNull, so their failures surface
                // first.
                Checks.checkNotNull(registry);
                return registry;
            }
            case 11: {
                Registry baseImpl = (Registry) this.firstProvider.a();
                wi.Lazy handleProvider = xi.DoubleCheckProvider.c(this.secondProvider);
                wi.Lazy counterProvider = xi.DoubleCheckProvider.c(this.thirdProvider);
                return new RegistryImpl();
            }
            case 12: {
                FeatureGate featureGate = (FeatureGate) this.firstProvider.a();
                SessionOwner sessionOwner = (SessionOwner) this.secondProvider.a();
                LabelHost labelHost = (LabelHost) this.thirdProvider.a();
                // The feature gate picks the result. When enabled, it is a ba.s_2 wrapping a new
                // SessionState; when disabled, it is ba.a_2.a. sessionOwner and labelHost are
                // resolved either way.
                if (featureGate.isEnabled()) {
                    SessionState sessionState = new SessionState(sessionOwner, labelHost);
                    return new ba.s_2(sessionState);
                }
                return ba.a_2.a;
            }
            case 13: {
                Catalog base = (Catalog) this.firstProvider.a();
                ba.n_2 overall = (ba.n_2) this.secondProvider.a();
                FeatureGate subscriber = (FeatureGate) this.thirdProvider.a();
                // Same pattern as case 10: the first slot's value passes Checks.checkNotNull and
                // is returned as is.
                Checks.checkNotNull(base);
                return base;
            }
            case 14: {
                FeatureGate featureGate2 = (FeatureGate) this.firstProvider.a();
                ba.n_2 triggerProvider = (ba.n_2) this.secondProvider.a();
                // Only the third slot goes through xi.DoubleCheckProvider.c before a() is called
                // on the result. The IdCounter obtained is returned after Checks.checkNotNull.
                IdCounter handleProvider2 = (IdCounter) xi.DoubleCheckProvider.c(this.thirdProvider).a();
                Checks.checkNotNull(handleProvider2);
                return handleProvider2;
            }
            case 15: {
                ba.n_2 mapViews = (ba.n_2) this.firstProvider.a();
                ((MainSchedulerFactory) this.secondProvider).a();
                FeatureGate featureGate3 = (FeatureGate) this.thirdProvider.a();
                return ba.a_2.a;
            }
            case 16: {
                // The first slot must be an xi.FixedInstanceProvider. Its field a is read directly instead of calling
                // a().
                ba.n_2 owner = (ba.n_2) ((xi.FixedInstanceProvider) this.firstProvider).a;
                ba.n_2 featureGate4 = (ba.n_2) this.secondProvider.a();
                ba.n_2 component = (ba.n_2) this.thirdProvider.a();
                // The three slots act as fallbacks in order: the first slot's value, then a
                // component created through the second slot's IndexedProvider, then the third
                // slot's MapBridge context.
                MapContext component2;
                // Example: if owner.a() is false and featureGate4.a() is true, the result is a
                // newly created component, and component.b() is never called.
                if (owner.a()) {
                    component2 = (MapContext) owner.b();
                } else if (featureGate4.a()) {
                    component2 = ((IndexedProvider) featureGate4.b()).createComponent();
                } else {
                    if (!component.a()) {
                        // Reached only when a() on all three values returns false; no default
                        // MapContext is supplied.
                        throw new IllegalStateException("No MapSettings bound");
                    }
                    component2 = ((MapBridge) component.b()).getContext();
                }
                // The null check applies to whichever branch produced component2.
                Checks.checkNotNull(component2);
                return component2;
            }
            case 17: {
                // The first slot must be a LazyProvider. Its supplier field's a() is called, not
                // the LazyProvider's own a().
                Analytics client = (Analytics) ((LazyProvider) this.firstProvider).supplier.a();
                UrlSource configurationProvider = new UrlSource();
                // create() is called instead of a(), so this slot must be a SessionProvider.
                SecureHolder preferenceStoreProvider = ((SessionProvider) this.secondProvider).create();
                Analytics analytics = (Analytics) this.thirdProvider.a();
                // The same new UrlSource supplies the URL argument and is also passed as the last
                // argument.
                return new PreferenceListener(configurationProvider.getUrl(), preferenceStoreProvider, configurationProvider);
            }
            case 18: {
                RoutesSdkContext context3 = (RoutesSdkContext) this.firstProvider.a();
                RouteRequestManager resources = (RouteRequestManager) this.secondProvider.a();
                AccountUpdater routesApiEngine = (AccountUpdater) this.thirdProvider.a();
                return new RouteSync(context3, resources, routesApiEngine);
            }
            case 19: {
                AccountUpdater use = (AccountUpdater) this.firstProvider.a();
                // A new UriFileHelper is built on each call and placed second in the ShareTracker
                // arguments. The application comes from the third slot.
                UriFileHelper use2 = new UriFileHelper();
                TextFormatter use3 = (TextFormatter) this.secondProvider.a();
                Application use4 = ((ApplicationProvider) this.thirdProvider).a();
                return new ShareTracker(use, use2, use3, use4);
            }
            case 20: {
                RouteBroadcaster application2 = (RouteBroadcaster) this.firstProvider.a();
                AutoRecorder autoRecorder2 = (AutoRecorder) this.secondProvider.a();
                // The third slot must be a MainSchedulerFactory. Its a() result is cast to
                // ScheduledExecutor and given to RouteCallback.
                ScheduledExecutor mainExecutor = (ScheduledExecutor) ((MainSchedulerFactory) this.thirdProvider).a();
                return new RouteCallback(application2, mainExecutor);
            }
            case 21:
                // Delegates to createNavigationController, which uses the same three slots with
                // its own required types.
                return createNavigationController();
            case 22: {
                Dispatcher navigationEventDispatcherImpl = (Dispatcher) this.firstProvider.a();
                OverlaySource navigationEventNotifier = (OverlaySource) this.secondProvider.a();
                // The third slot must be an IoSchedulerFactory whose a() result is cast to
                // ScheduledExecutor.
                ScheduledExecutor backgroundExecutor = (ScheduledExecutor) ((IoSchedulerFactory) this.thirdProvider).a();
                return new NavigationDispatch(navigationEventDispatcherImpl, navigationEventNotifier, backgroundExecutor);
            }
            case 23: {
                // Three j3_2 builders are prepared. The first two each receive the same TRAFFIC
                // and SATELLITE pair through k, and the third receives no array. THREE_DIMENSIONAL
                // is passed to each builder through h only when the client's MapTileConfig has
                // showRoads set.
                MapLayer threeDimensionalBuildings = MapLayer.THREE_DIMENSIONAL;
                Analytics layersPreferences = (Analytics) this.firstProvider.a();
                Object scheduledExecutor2 = ((ClockSchedulerFactory) this.secondProvider).a();
                LazyClientProvider client2 = (LazyClientProvider) this.thirdProvider.a();
                j3_2 mapLayersBuilder = new j3_2(4);
                MapLayer[] mapLayerArr = new MapLayer[2];
                MapLayer[] mapLayerArr2 = new MapLayer[2];
                MapLayer map2dLayer = MapLayer.TRAFFIC;
                mapLayerArr[0] = map2dLayer;
                MapLayer map2dLayerAlt = MapLayer.SATELLITE;
                mapLayerArr[1] = map2dLayerAlt;
                mapLayerArr2[0] = map2dLayer;
                mapLayerArr2[1] = map2dLayerAlt;
                mapLayersBuilder.k(mapLayerArr);
                j3_2 mapLayersBuilder2 = new j3_2(4);
                mapLayersBuilder2.k(mapLayerArr2);
                j3_2 mapLayersBuilder3 = new j3_2(4);
                // The client must be a MapTileConfig. When showRoads is false, the third builder
                // receives no layer at all before its j() call.
                if (((MapTileConfig) client2.getClient()).showRoads) {
                    mapLayersBuilder.h(threeDimensionalBuildings);
                    mapLayersBuilder2.h(threeDimensionalBuildings);
                    mapLayersBuilder3.h(threeDimensionalBuildings);
                }
                // Builds the layer status map. Every layer in the stored layersState list maps to
                // true, and a layer listed twice just overwrites its own key.
                HashMap mapLayerStatusBuilder = new HashMap();
                Header settingListKey = SettingKey.layersState;
                // The first slot's Analytics must also be an EventSink. The list read, the boolean
                // reads and the LayersUserPreferences constructor all use it through that type.
                EventSink eventSink2 = (EventSink) layersPreferences;
                Iterator it = eventSink2.getList(settingListKey, MapLayer.class).iterator();
                while (it.hasNext()) {
                    mapLayerStatusBuilder.put((MapLayer) it.next(), true);
                }
                PrefKey displayThreeDimensionalBuildings = SettingKey.threeDimensionalBuildings;
                // The 3D buildings entry is written only when isEnabled is true for its key. It
                // then replaces any true from the list with the stored boolean, which defaults to
                // true. Example: list [TRAFFIC, THREE_DIMENSIONAL], with the key enabled and
                // stored as false, gives TRAFFIC=true and THREE_DIMENSIONAL=false.
                if (eventSink2.isEnabled(displayThreeDimensionalBuildings)) {
                    mapLayerStatusBuilder.put(threeDimensionalBuildings, eventSink2.getBoolean(displayThreeDimensionalBuildings, true));
                }
                SettingListKey mapLayersTarget = SettingKey.navigationLayersState;
                SettingListKey mapLayersTarget2 = SettingKey.navigationExplicitlySetLayers;
                l3_2 map2dLayers = mapLayersBuilder.j();
                l3_2 threeDimensionalLayers = mapLayersBuilder3.j();
                l3_2 map2dSubLayers = mapLayersBuilder2.j();
                t7 deviceGroup = LayersDefaults.devices;
                t2 mapLayerStatus = t2.o(mapLayerStatusBuilder);
                // The ClockSchedulerFactory value from the second slot is only cast at this point,
                // so it must be a ListeningScheduledExecutor.
                ListeningScheduledExecutor navThreadActivity = (ListeningScheduledExecutor) scheduledExecutor2;
                return new LayersUserPreferences(eventSink2, navThreadActivity, mapLayersTarget, mapLayersTarget2, map2dLayers, threeDimensionalLayers, map2dSubLayers, deviceGroup, mapLayerStatus);
            }
            case 24: {
                AggregatedNavigationStateGenerator use5 = (AggregatedNavigationStateGenerator) this.firstProvider.a();
                LazyClientProvider use6 = (LazyClientProvider) this.secondProvider.a();
                AutoRecorder autoRecorder3 = (AutoRecorder) this.thirdProvider.a();
                return new SessionController(use5, use6);
            }
            case 25: {
                BridgeSource use8 = (BridgeSource) this.firstProvider.a();
                // The second slot must be an xi.FixedInstanceProvider; its field a is read without calling a().
                ba.n_2 imageReader = (ba.n_2) ((xi.FixedInstanceProvider) this.secondProvider).a;
                // The first slot is resolved and cast to BridgeSource before the others are
                // touched. The third slot reaches BitmapComposer unresolved.
                xi.Provider settings = this.thirdProvider;
                return new BitmapComposer(imageReader, settings);
            }
            case 26: {
                Application application3 = ((ApplicationProvider) this.firstProvider).a();
                Analytics analytics2 = (Analytics) this.secondProvider.a();
                EventSubscriber eventBus = (EventSubscriber) this.thirdProvider.a();
                // A new NetworkMonitor is created per call and then brought in line with
                // restrictCellUsage, which defaults to false when unset.
                NetworkMonitor networkMonitor = new NetworkMonitor(application3, analytics2, eventBus);
                PrefKey networkSettings = SettingKey.restrictCellUsage;
                Analytics systemEventHelper = analytics2;
                // When the restriction is on and the monitor is unregistered, the code registers a
                // receiver, publishes a LogSinkImpl, marks the monitor registered, then sets
                // connected and publishes a NullLogSink.
                if (((EventSink) systemEventHelper).getBoolean(networkSettings, false)) {
                    if (!networkMonitor.registered) {
                        // The receiver is created and registered under the monitor's lock, and
                        // only when none exists, so this block never registers a second receiver.
                        synchronized (networkMonitor) {
                            if (networkMonitor.receiver == null) {
                                networkMonitor.receiver = new EventReceiver(3, networkMonitor);
                                application3.registerReceiver(networkMonitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                            }
                        }
                        LogSinkImpl logSink = new LogSinkImpl();
                        ((EventPublisher) eventBus).register(logSink);
                        networkMonitor.registered = true;
                        ConnectivityManager connectivityManager = (ConnectivityManager) application3.getSystemService("connectivity");
                        // A null ConnectivityManager or a null active network falls through to
                        // connected = true below.
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            // Network type 1 is Wi-Fi.
                            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
                                // Example: active network type 1 gives connected = false and
                                // returns early. Any other type, or no active network, reaches
                                // connected = true.
                                networkMonitor.connected = false;
                                NullLogSink nullLogSink = new NullLogSink();
                                ((EventPublisher) eventBus).register(nullLogSink);
                                return networkMonitor;
                            }
                        }
                        networkMonitor.connected = true;
                        NullLogSink nullLogSink2 = new NullLogSink();
                        ((EventPublisher) eventBus).register(nullLogSink2);
                    }
                } else if (networkMonitor.registered) {
                    // Restriction off on a registered monitor: the receiver is unregistered and
                    // cleared under the lock, and registered is reset. connected is reset, with a
                    // NullLogSink published, only if it was true.
                    synchronized (networkMonitor) {
                        EventReceiver broadcastReceiver = networkMonitor.receiver;
                        if (broadcastReceiver != null) {
                            application3.unregisterReceiver(broadcastReceiver);
                            networkMonitor.receiver = null;
                        }
                    }
                    LogSinkImpl logSink2 = new LogSinkImpl();
                    ((EventPublisher) eventBus).register(logSink2);
                    networkMonitor.registered = false;
                    if (networkMonitor.connected) {
                        networkMonitor.connected = false;
                        NullLogSink nullLogSink3 = new NullLogSink();
                        ((EventPublisher) eventBus).register(nullLogSink3);
                    }
                }
                // Returned on every remaining path, including when neither branch changed the
                // monitor.
                return networkMonitor;
            }
            case 27: {
                xi.Provider base2 = this.firstProvider;
                xi.Provider overall2 = this.secondProvider;
                xi.Provider subscriber2 = this.thirdProvider;
                // Builds a nested IndexedSwitchingProvider with fixed index 10. The three slots
                // are passed unresolved.
                return new IndexedSwitchingProvider(base2, overall2, subscriber2, 10);
            }
            case 28: {
                ComponentSource componentSource = (ComponentSource) this.firstProvider.a();
                // Only the first slot is resolved directly. The second is wrapped into the wi.Lazy
                // that DeferredComponent receives.
                wi.Lazy lazyDependency = xi.DoubleCheckProvider.c(this.secondProvider);
                xi.DoubleCheckProvider.c(this.thirdProvider);
                return new DeferredComponent(componentSource, lazyDependency);
            }
            default: {
                // Reached for any switchId outside 0 to 28. The second slot's FeatureTypes is
                // wrapped in ba.KnownFeatureTypes, which builds the counter provider together with
                // the application.
                Application application4 = ((ApplicationProvider) this.firstProvider).a();
                FeatureTypes featureToggleUtil = (FeatureTypes) this.secondProvider.a();
                FeatureTypes featureTypes = (FeatureTypes) this.thirdProvider.a();
                ba.KnownFeatureTypes knownFeatureTypes = new ba.KnownFeatureTypes(featureToggleUtil);
                return new RealtimeCounterProvider(knownFeatureTypes, application4);
            }
        }
    }

    /**
     * The three providers come first and the case id last. Nothing is validated here, so a bad id
     * or a wrong slot type only shows up when a() runs.
     */
    public SwitchingProvider(xi.Provider configSource, xi.Provider configSource2, xi.Provider configSource3, int i) {
        this.switchId = i;
        this.firstProvider = configSource;
        this.secondProvider = configSource2;
        this.thirdProvider = configSource3;
    }

    /**
     * Casts the first slot to GuidanceProvider and the third to IoSchedulerFactory, calling a() on
     * each around the read of the second slot. A failed cast ends the call before any
     * NavigationController exists.
     */
    public NavigationController createNavigationController() {
        ((GuidanceProvider) this.firstProvider).a();
        NavigationViewFactory navigationViewFactory = (NavigationViewFactory) this.secondProvider.a();
        ((IoSchedulerFactory) this.thirdProvider).a();
        cb0.KotlinIntrinsics.e("navigationController", navigationViewFactory);
        return new NavigationController();
    }
}
